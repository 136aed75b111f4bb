package com.garvevio.clientapp.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SanXiangModel : BaseViewModel() {
    /**
     * Inside lambdas in this class, a bare it means the lambda parameter, not this field.
     */
    val it = StringObservableField()
}
