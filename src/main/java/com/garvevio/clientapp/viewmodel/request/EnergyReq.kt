/*
 * Wraps the energy server calls in a view model: each public method starts one request through the
 * jetpackmvvm request helper and posts the outcome as a ResultState into one of the LiveData
 * fields that screens observe. Every call reads the session token from CacheUtil, so it must be
 * stored before any method runs. Results for adding and editing time ranges share one LiveData.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.EnergyDetailsBean
import com.garvevio.clientapp.data.bean.EnergyScBean
import com.garvevio.clientapp.data.bean.PeiBianListBean
import com.garvevio.clientapp.data.bean.SetTimeRangeRequest
import com.garvevio.clientapp.data.bean.SetTimeResultBean
import com.garvevio.clientapp.data.bean.TimeRangeListBeanItem
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EnergyReq : BaseViewModel() {
    val energyScResult = MutableLiveData<ResultState<EnergyScBean>>()
    val setTimeRange = MutableLiveData<ResultState<SetTimeResultBean>>()
    val timeRangeList = MutableLiveData<ResultState<List<TimeRangeListBeanItem>>>()
    val scDetailsResult = MutableLiveData<ResultState<EnergyDetailsBean>>()
    /**
     * Receives results from both addTime and updateTime, so an observer cannot tell from the value
     * alone which call produced it.
     */
    val addTimeResult = MutableLiveData<ResultState<SetTimeRangeRequest>>()
    val peiBianResult = MutableLiveData<ResultState<List<PeiBianListBean>>>()
    val clearResult = MutableLiveData<ResultState<String>>()

    //生产
    fun geShengChan(fac_id: String, days: String) {
        // The lambda is handed to the helper rather than called here, so the server call and the
        // token read happen when the helper runs it; its result or failure ends up in
        // energyScResult.
        request(
            {
                apiService.getEnergyShengChan(
                    CacheUtil.token, fac_id, days
                )
            }, energyScResult, false, "加载中...."
        )
    }

    //获取时间段
    fun getTimeList(fac_id: String) {
        request(
            {
                apiService.getTimeList(
                    CacheUtil.token, fac_id
                )
            }, timeRangeList, false, "加载中...."
        )
    }

    //设备选中时间段
    fun setTimeRange(fac_id: String, period_id: String, bid: String) {
        request(
            {
                apiService.setTimeRange(
                    CacheUtil.token, fac_id, period_id, bid
                )
            }, setTimeRange, false, "加载中...."
        )
    }

    //生产详情
    fun getScDetails(bid: String, date: String) {
        request(
            {
                apiService.getEnergySCDetails(
                    CacheUtil.token, bid, date
                )
            }, scDetailsResult, false
        )
    }

    //修改时间段
    fun updateTime(json: String) {
        // The string is sent unchanged as a UTF-8 JSON body and is never parsed here, so malformed
        // JSON is not caught before sending.
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        request(
            {
                apiService.updateTimeRange(
                    CacheUtil.token, body
                )
            }, addTimeResult, false
        )
    }

    //添加时间段
    fun addTime(json: String) {
        // Builds the body the same way as updateTime but calls addTimeRange, and posts to the
        // shared addTimeResult.
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        request(
            {
                apiService.addTimeRange(
                    CacheUtil.token, body
                )
            }, addTimeResult, false
        )
    }

    //获取配变数据
    fun getPeiBianList(fac_id: String, date: String) {
        request(
            {
                apiService.getPeiBianList(
                    CacheUtil.token, fac_id, date
                )
            }, peiBianResult, false
        )
    }

    //清理能耗数据
    fun getClearNum(fac_id: String) {
        request(
            {
                // The type argument is fixed, so this method only ever sends "electricity".
                apiService.getClearNum(
                    CacheUtil.token, fac_id, "electricity"
                )
            }, clearResult, false, "加载中...."
        )
    }
}
