/*
 * Fetches patrol lists and single patrol details, submits an evaluation and reads a clear count
 * for one facility. Each method hands an API call to the request helper, which posts the result
 * into that method's own LiveData. The token is read from CacheUtil inside the block, when it
 * runs.
 */
package com.garvevio.clientapp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.PatrolDetailsBean
import com.garvevio.clientapp.data.bean.PatrolListBeanX
import com.garvevio.clientapp.network.apiService
import com.garvevio.clientapp.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PatrolReq : BaseViewModel() {

    val patrolResult = MutableLiveData<ResultState<PatrolListBeanX>>()
    val patrolDetailsResult = MutableLiveData<ResultState<PatrolDetailsBean>>()

    val evalResult = MutableLiveData<ResultState<String>>()

    val clearResult = MutableLiveData<ResultState<String>>()

    /**
     * Each page holds 20 rows and pager_num starts at 1. evaluate and type have no defaults, so
     * callers must pass them even when they keep the default dates.
     */
    fun getPatrolList(
        fac_id: String,
        begin: String = "",
        end: String = "",
        pager_num: Int = 1,
        evaluate: Int,
        type: Int
    ) {
        request(
            {
                apiService.getPatrolList(
                    CacheUtil.token,
                    fac_id,
                    end,
                    begin,
                    20,
                    pager_num,
                    evaluate,
                    type
                )
            },
            patrolResult,
            false,
            "加载中...."
        )
    }

    fun getPatrolDetails(id: String) {
        request(
            { apiService.getPatrolDetails(CacheUtil.token, id) },
            patrolDetailsResult,
            false,
            "加载中...."
        )
    }

    /**
     * The only call in this class that passes true to request, and it shows a submitting message
     * instead of the loading one.
     */
    fun commitEval(id: String, eval: Int) {
        request(
            { apiService.commitEval(CacheUtil.token, id, eval) },
            evalResult,
            true,
            "正在提交..."
        )
    }

    fun getClearNum(fac_id: String) {
        request(
            { apiService.getClearNum(CacheUtil.token, fac_id, "patrol") },
            clearResult,
            false,
            "加载中...."
        )
    }
}
