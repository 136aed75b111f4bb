/*
 * Holds a paged list of operating records and its filters as observable fields and LiveData that a
 * view binds to and updates.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperatingListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:自动化维修记录
 */
class AutoHisModel : BaseViewModel() {
    val startTime = StringObservableField()
    val endTime = StringObservableField()
    val selectEndTime = StringObservableField()
    val facId = StringObservableField()
    /**
     * The page counter starts at 1, so the first request is for page one.
     */
    val page = IntObservableField(1)
    /**
     * Starts as an empty list rather than null, so observers can read it before any load.
     */
    val listData = MutableLiveData<MutableList<OperatingListBean>>(arrayListOf())
    val isRefresh = BooleanObservableField(false)
}
