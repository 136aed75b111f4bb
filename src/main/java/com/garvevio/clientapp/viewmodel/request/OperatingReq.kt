/*
 * Loads paged operating records and a clear count for one facility. Each call sends the cached
 * token through the shared request helper and posts its outcome to a LiveData that the screen
 * observes. Both list loaders write to the same LiveData, so observers see whichever response
 * arrives last.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperatingListBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OperatingReq : BaseViewModel() {

    /**
     * Shared by getOperatingList and getAutoList, which differ only in their final argument, 0 or
     * 3.
     */
    val operatingResult = MutableLiveData<ResultState<ArrayList<OperatingListBean>>>()

    val clearResult = MutableLiveData<ResultState<String>>()

    fun getOperatingList(fac_id: String, begin: String = "", end: String = "", pager_num: Int = 1) {
        request(
            { apiService.getOperatingList(CacheUtil.token, fac_id, end, begin, 20, pager_num,0) },
            operatingResult,
            false,
            "加载中...."
        )
    }

    fun getAutoList(fac_id: String, begin: String = "", end: String = "", pager_num: Int = 1) {
        request(
            { apiService.getOperatingList(CacheUtil.token, fac_id, end, begin, 20, pager_num,3) },
            operatingResult,
            false,
            "加载中...."
        )
    }

    fun getClearNum(fac_id: String) {
        request(
            { apiService.getClearNum(CacheUtil.token, fac_id, "operation") },
            clearResult,
            false,
            "加载中...."
        )
    }
}
