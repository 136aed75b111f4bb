/*
 * Fetches breakdown data. Each method runs one apiService call through the library's request
 * helper with CacheUtil.token and publishes the ResultState to its own LiveData for the screen to
 * observe. The three calls are independent, and each passes false and a loading message.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.BreakdownListBean
import com.garvevio.clientapp.data.bean.RecordBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BreakdownReq : BaseViewModel() {
    val breakdownResult = MutableLiveData<ResultState<List<BreakdownListBean>>>()
    val ingDetailsResult = MutableLiveData<ResultState<RecordBean>>()
    val clearResult = MutableLiveData<ResultState<String>>()
    /**
     * Page size is fixed at 20 and pager_num defaults to 1, so pager_num 2 asks for the second
     * page of 20.
     */
    fun getBreakdownList(fac_id:String,type: Int,pager_num: Int = 1) {
        request({ apiService.getBreakdownList(CacheUtil.token,fac_id,type,20,pager_num) }, breakdownResult,
            false, "加载中....")
    }

    fun getIngDetails(id:String){
        request({ apiService.getBreakIngDetails(CacheUtil.token,id) }, ingDetailsResult,
            false, "加载中....")
    }
    fun getClearNum(fac_id:String){
        request({ apiService.getClearNum(CacheUtil.token,fac_id,"trouble",) }, clearResult,
            false, "加载中....")
    }

}
