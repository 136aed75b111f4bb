/*
 * Holds the type and facId that a pending-defect screen binds to, with type starting at 0.
 */
package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:缺陷维修-待处理
 */
class DefectModel : BaseViewModel() {
    val type = IntObservableField(0)
    val facId = StringObservableField()
}
