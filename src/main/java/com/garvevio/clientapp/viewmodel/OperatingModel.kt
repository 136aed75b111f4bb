/*
 * Holds filter and paging state for a list of operating records: start, end and selected end
 * times, factory id, page number and the loaded rows.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperatingListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OperatingModel : BaseViewModel() {

    val startTime = StringObservableField()
    val endTime = StringObservableField()
    val selectEndTime = StringObservableField()
    val facId = StringObservableField()
    /**
     * Paging counts from 1, not from 0 like the offset in MessageListModel.
     */
    val page = IntObservableField(1)

    /**
     * The list starts as an empty ArrayList, so callers can read and append to value without a
     * null check.
     */
    val listData = MutableLiveData<MutableList<OperatingListBean>>().apply { value = arrayListOf() }
    val isRefresh = BooleanObservableField(false)
}
