/*
 * Loads the SanXiangBean list for one fac_id, sending the cached token, and posts the loading,
 * success or error ResultState to sanXiangResult.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.SanXiangBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SanXiangReq:BaseViewModel() {

    val sanXiangResult = MutableLiveData<ResultState<List<SanXiangBean>>>()

    fun getSanXiangData(fac_id:String){
        // The true flag asks request to show a loading dialog with this text.
        request({apiService.getSanXiangData(CacheUtil.token,fac_id)},sanXiangResult,true,"加载中...")
    }
}
