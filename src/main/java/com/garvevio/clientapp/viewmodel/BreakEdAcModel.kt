/*
 * Holds one record's details, its wo_id and an evaluate value for a detail view to bind.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.RecordBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:故障维修记录详情-已完成
 */
class BreakEdAcModel : BaseViewModel() {
    val details = MutableLiveData<RecordBean>()
    val wo_id = StringObservableField()
    /**
     * The evaluate value is 0 until the view sets it.
     */
    val evaluate = IntObservableField(0)
}
