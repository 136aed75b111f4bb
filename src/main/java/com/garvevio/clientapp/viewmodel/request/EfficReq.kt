/*
 * Wraps three server calls that fetch the auto list, switch auto on or off, and reset priority for
 * a fac_id. Each sends the cached token and posts its ResultState to its own LiveData, which views
 * observe after calling the matching method. Each call also shows a loading dialog while it runs.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.AutoListBean
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class EfficReq : BaseViewModel() {

    /**
     * Set only by getAutoList, first to a loading state and then to success or error.
     */
    val autoResult = MutableLiveData<ResultState<AutoListBean>>()

    val openResult = MutableLiveData<ResultState<String>>()

    val resetResult = MutableLiveData<ResultState<String>>()


    fun getAutoList(
        fac_id: String
    ) {
        request({
            apiService.getAutoList(CacheUtil.token, fac_id)
        }, autoResult, true, "加载中...")
    }

    fun openAuto(
        fac_id: String,
        status:Int
    ) {
        request({
            apiService.openAuto(CacheUtil.token, fac_id,status)
        }, openResult, true, "加载中...")
    }

    /**
     * Unlike the other two calls, this one takes fac_id as an Int.
     */
    fun resetPriority(
        fac_id: Int,
        result:String
    ) {
        request({
            apiService.resetPriority(CacheUtil.token, fac_id,result)
        }, resetResult, true, "加载中...")
    }





}
