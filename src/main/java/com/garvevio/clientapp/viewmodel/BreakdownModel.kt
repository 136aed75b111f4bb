/*
 * Holds a paged breakdown list, filtered by type and facId, with a page counter and refresh flag
 * for a bound view.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.BreakdownListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *Describe:故障维修-待处理
 */
class BreakdownModel : BaseViewModel() {
    val type = IntObservableField(0)
    val facId = StringObservableField()
    val page = IntObservableField(1)
    /**
     * Typed as a read-only List, unlike the MutableList in sibling list models, so an update
     * replaces the whole list.
     */
    val listData = MutableLiveData<List<BreakdownListBean>>(arrayListOf())
    val isRefresh = BooleanObservableField(false)
}
