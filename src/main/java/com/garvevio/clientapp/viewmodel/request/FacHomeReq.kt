/*
 * Loads the message count for the given id with the cached token and posts the request's loading,
 * success or error state into facMsgNumResult for observers. Each call replaces the previously
 * posted value.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.garvevio.clientapp.data.bean.FacMsgNumBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FacHomeReq :BaseViewModel(){
    val facMsgNumResult = MutableLiveData<ResultState<FacMsgNumBean>>()

    fun getMsgNum(id: String) {
        request({
             apiService.getMsgNum(CacheUtil.token,id)
        }, facMsgNumResult,true)
    }
}
