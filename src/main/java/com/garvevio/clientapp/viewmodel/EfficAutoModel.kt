/*
 * Holds the facId and an isOpen flag, false at first, for a bound view.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:效率管理
 */
class EfficAutoModel : BaseViewModel() {
    val facId = StringObservableField()
    val isOpen = BooleanObservableField(false)
}
