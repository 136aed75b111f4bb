/*
 * Fetches a page of the user's messages and posts its ResultState into messageListResult for the
 * UI.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.MessageListBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MessageReq : BaseViewModel(){
    val messageListResult       = MutableLiveData<ResultState<MessageListBean>>()
    /**
     *  用户消息
     */
    fun getMessageList(startId:Int,pageSize:Int){
        // startId and pageSize select the page, and the cached token is read at each call.
        request({apiService.getMessageList(CacheUtil.token,startId,pageSize)},messageListResult,false,"加载中...")
    }
}
