/*
 * Holds one bound url string, which is empty until set.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WebModel  : BaseViewModel() {
    val url = StringObservableField()
}
