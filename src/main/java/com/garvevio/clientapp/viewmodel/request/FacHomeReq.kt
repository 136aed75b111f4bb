package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.garvevio.clientapp.data.bean.FacMsgNumBean
import com.garvevio.clientapp.network.getApiService
import com.garvevio.clientapp.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FacHomeReq :BaseViewModel(){
    val FacMsgNumResult = MutableLiveData<ResultState<FacMsgNumBean>>()

    fun getMsgNum(id: String) {
        // The token is read at call time; true shows the loading dialog, here without a custom
        // message.
        request({
             getApiService().getMsgNum(CacheUtil.getToken(),id)
        }, FacMsgNumResult,true)
    }
}
