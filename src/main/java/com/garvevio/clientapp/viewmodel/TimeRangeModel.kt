/*
 * Holds edit state for one time range entry: facId, id, title, the bean itself and a map from
 * string keys to sets of TimeRange.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.TimeRange
import com.garvevio.clientapp.data.bean.TimeRangeListBeanItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class TimeRangeModel : BaseViewModel() {
    val facId = StringObservableField()
    val id = StringObservableField()
    val title = StringObservableField()
    /**
     * Starts as an empty mutable map rather than null, so callers can add entries to value without
     * a null check.
     */
    val timeSetting = MutableLiveData<MutableMap<String, MutableSet<TimeRange>>>().apply {
        value = mutableMapOf()
    }
    val timeRangeBean = MutableLiveData<TimeRangeListBeanItem>()

}
