/*
 * Builds the user panel's greeting fields once, when the model is created: the cached nickname,
 * today's date, the weekday name and a morning or afternoon greeting.
 */
package com.garvevio.clientapp.viewmodel

import com.garvevio.clientapp.util.CacheUtil
import com.garvevio.clientapp.util.DatetimeUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import java.util.Calendar

/**
 *Describe:我的-用户信息
 */
class ConfigurationFgModel : BaseViewModel() {
    /**
     * CacheUtil.nickName is read only at construction, so later cache changes do not show here.
     */
    val userName = StringObservableField(CacheUtil.nickName)
    /**
     * The date is formatted once, for example as 2024-03-05, and does not roll over while the
     * model lives.
     */
    val date = StringObservableField(
        DatetimeUtil.formatDate(
            Calendar.getInstance().time,
            "yyyy-MM-dd"
        )
    )
    val week = StringObservableField(
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            1 -> "星期日"
            2 -> "星期一"
            3 -> "星期二"
            4 -> "星期三"
            5 -> "星期四"
            6 -> "星期五"
            7 -> "星期六"
            else -> ""
        }
    )
    /**
     * AM_PM is 0 before noon, so 11:59 gives the first greeting and 12:00 the second.
     */
    val isam =
        StringObservableField(if (Calendar.getInstance().get(Calendar.AM_PM) == 0) "上午好" else "下午好")
}
