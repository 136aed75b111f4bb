/*
 * Holds one operating record's id and its loaded OperDetailsBean, which has no value until the
 * details arrive.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.OperDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OperatingDetailsModel : BaseViewModel() {

    val oper = MutableLiveData<OperDetailsBean>()
    val id = StringObservableField()
}
