/*
 * Holds a paged list of patrol records, with start and end time filters, facId, an evaluate value
 * and a refresh flag, for a bound list view.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.PatrolListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:巡检记录
 */
class DefectHisModel : BaseViewModel() {
    val startTime = StringObservableField()
    val endTime = StringObservableField()
    val selectEndTime = StringObservableField()
    val facId = StringObservableField()
    /**
     * The page counter starts at 1, so the first request is for page one.
     */
    val page = IntObservableField(1)
    val evaluate = IntObservableField(0)
    /**
     * Starts as an empty list rather than null, so observers can read it before any load.
     */
    val listData = MutableLiveData<MutableList<PatrolListBean>>(arrayListOf())
    val isRefresh = BooleanObservableField(false)
}
