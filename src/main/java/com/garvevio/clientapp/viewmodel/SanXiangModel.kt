/*
 * Holds only a bound facId string, which is empty until set.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SanXiangModel : BaseViewModel() {
    val facId = StringObservableField()
}
