/*
 * Loads the oper details for one id through apiService with the token from CacheUtil, and posts
 * the result as a ResultState in operDetailsResult for observers.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperDetailsBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class operDetailsReq : BaseViewModel() {
    val operDetailsResult = MutableLiveData<ResultState<OperDetailsBean>>()
    fun getOperDetails(id:String) {
        // The true flag and message ask request to show a loading dialog with that text.
        request({ apiService.getOperDetails(CacheUtil.token,id) }, operDetailsResult, true,"加载中...")
    }
}
