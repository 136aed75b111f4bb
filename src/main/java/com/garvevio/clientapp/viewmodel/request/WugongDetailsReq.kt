/*
 * Fetches WugongDetailsBean for one bid, sending the cached token, and posts the loading, success
 * or error ResultState to wugongResult for the screen.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.WugongDetailsBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WugongDetailsReq:BaseViewModel() {

    val wugongResult = MutableLiveData<ResultState<WugongDetailsBean>>()

    fun getWugongDetails(bid: String){
        request({apiService.getWugongDetails(CacheUtil.token,bid)},wugongResult,true,"加载中...")
    }
}
