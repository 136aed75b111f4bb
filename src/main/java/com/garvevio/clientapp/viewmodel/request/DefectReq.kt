/*
 * Requests for the defect screens: a paged defect list, one in-progress record, and a count for
 * one factory. Each call reads the current token from CacheUtil when its block runs and posts the
 * outcome to its own LiveData, which the screens observe.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.Order
import com.garvevio.clientapp.data.bean.RecordBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 *Describe:缺陷维修 列表与详情
 */
class DefectReq : BaseViewModel() {
    val defectListResult = MutableLiveData<ResultState<List<Order>>>()
    val ingDetailsResult = MutableLiveData<ResultState<RecordBean>>()
    val clearResult = MutableLiveData<ResultState<String>>()

    fun geDefectList(fac_id: String, type: Int, pager_num: Int = 1) {
        // Pages hold 20 items, and the page number defaults to 1.
        request({ apiService.geDefectList(CacheUtil.token, fac_id, type, 20, pager_num) }, defectListResult,
            false, "加载中....")
    }

    fun getIngDetails(id: String) {
        request({ apiService.getBreakIngDetails(CacheUtil.token, id) }, ingDetailsResult,
            false, "加载中....")
    }

    fun getClearNum(fac_id: String) {
        request({ apiService.getClearNum(CacheUtil.token, fac_id, "defect") }, clearResult,
            false, "加载中....")
    }
}
