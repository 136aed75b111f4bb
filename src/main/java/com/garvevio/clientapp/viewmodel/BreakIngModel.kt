/*
 * Holds a paged list of breakdown records, with a type, page and refresh flag, for a bound list
 * view.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.BreakdownListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 *Describe:故障维修列表-受理中
 */
class BreakIngModel : BaseViewModel() {
    /**
     * This type starts at 0, while BreakCompleteModel's starts at 1.
     */
    val type = IntObservableField(0)
    val page = IntObservableField(1)
    val listData = MutableLiveData<MutableList<BreakdownListBean>>(arrayListOf())
    val isRefresh = BooleanObservableField(false)
}
