/*
 * Holds a patrol work order id, its loaded details as LiveData, and an evaluate value that starts
 * at 0.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.PatrolDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PatrolDetailsModel : BaseViewModel() {

    val details = MutableLiveData<PatrolDetailsBean>()
    val wo_id = StringObservableField()
    /**
     * Starts at 0 and stays there until a caller sets it.
     */
    val evaluate = IntObservableField(0)
}
