package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OperatingDetailsModel : BaseViewModel() {

    val oper = MutableLiveData<OperDetailsBean>()
    /**
     * Inside a lambda, `it` names the lambda parameter, not this field; use this.it there.
     */
    val it = StringObservableField()
}
