/*
 * Holds the about screen's bindable text: a preset app name and an app code that starts empty.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:关于
 */
class AboutModel : BaseViewModel() {
    val appName = StringObservableField("综合能源管理系统")
    val appCode = StringObservableField()
}
