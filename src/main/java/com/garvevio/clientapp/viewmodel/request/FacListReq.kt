/*
 * Fetches the factory list using the cached token and posts each ResultState to facListResult,
 * which ConfigurationFragment observes to fill its list.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.FaclistBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FacListReq : BaseViewModel() {
    val facListResult = MutableLiveData<ResultState<List<FaclistBean>>>()

    //我的工厂列表
    fun getFacList() {
        request({ apiService.getFacList(CacheUtil.token) }, facListResult)
    }
}
