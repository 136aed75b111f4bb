/*
 * Holds bound state for a production view: facId, facName, a date string, three totals, an integer
 * item and a list of time ranges. It runs no requests, so other code must fill each field.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.TimeRangeListBeanItem
import com.garvevio.clientapp.util.DatetimeUtil
import java.util.Calendar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ShengchanModel : BaseViewModel() {
    val facId = StringObservableField()
    /**
     * Defaults to the device's current date as yyyy-MM-dd. The date is taken once when the model
     * is created and is never refreshed.
     */
    val days = StringObservableField().apply { set(DatetimeUtil.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")) }
    val facName = StringObservableField()
    val totalY = StringObservableField()
    val totalM = StringObservableField()
    val totalD = StringObservableField()
    val item = IntObservableField()
    val timeRangeList = MutableLiveData<List<TimeRangeListBeanItem>>()

}
