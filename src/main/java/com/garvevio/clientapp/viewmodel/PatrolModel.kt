/*
 * Holds filter and paging state for a patrol list, with OperatingModel's fields plus an evaluate
 * value.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.PatrolListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PatrolModel  : BaseViewModel() {
    val startTime = StringObservableField()
    val endTime = StringObservableField()
    val selectEndTime = StringObservableField()
    val facId = StringObservableField()
    /**
     * Paging counts from 1, and evaluate starts at 0 until a filter sets it.
     */
    val page = IntObservableField(1)
    val evaluate = IntObservableField(0)

    /**
     * The list starts as an empty ArrayList, so the first page can be appended to value without a
     * null check.
     */
    val listData = MutableLiveData<MutableList<PatrolListBean>>().apply { value = arrayListOf() }
    val isRefresh = BooleanObservableField(false)
}
