/*
 * Fetches the wugong list for one fac_id through apiService, sending the cached token, and posts
 * the outcome as a ResultState in wugongResult for observers.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.WugongListBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WugongReq : BaseViewModel() {
    val wugongResult = MutableLiveData<ResultState<List<WugongListBean>>>()
    fun getWugong(fac_id: String) {
        // CacheUtil.token is read on each call, so a changed token applies to the next request.
        request({ apiService.getWugong(CacheUtil.token, fac_id) }, wugongResult,true,"加载中...")
    }
}
