/*
 * Holds a factory id and a day string that defaults to the current date.
 */
package com.garvevio.clientapp.viewmodel

import com.garvevio.clientapp.util.DatetimeUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import java.util.Calendar

class PeiBianModel : BaseViewModel() {
    val facId = StringObservableField()
    /**
     * The day is taken from the device clock once, at construction, and formatted as
     * year-month-day.
     */
    val days = StringObservableField().apply { set(DatetimeUtil.formatDate(Calendar.getInstance().time,"yyyy-MM-dd")) }
}
