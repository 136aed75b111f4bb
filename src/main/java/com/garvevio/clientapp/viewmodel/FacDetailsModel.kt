/*
 * Holds the bindable state for one factory's detail screen: its name, id and Factory object, plus
 * two flags.
 */
package com.garvevio.clientapp.viewmodel

import androidx.databinding.ObservableField
import com.garvevio.clientapp.data.bean.Factory
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FacDetailsModel  : BaseViewModel() {
    val name = StringObservableField()
    val facId = StringObservableField()
    val factory = ObservableField<Factory>()

    /**
     * Both open flags start false, and nothing in this class changes them, so callers must set
     * them.
     */
    var device_open =BooleanObservableField(false)
    var trans_open =BooleanObservableField(false)

}
