/*
 * Holds one record's details and its wo_id for a detail view to bind.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.RecordBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:故障维修记录详情-自动化
 */
class BreakHisDetailsModel : BaseViewModel() {
    val details = MutableLiveData<RecordBean>()
    val wo_id = StringObservableField()
}
