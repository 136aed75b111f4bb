/*
 * Holds a paged list of orders, with a type, page and refresh flag, for a bound list view.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.Order
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 *Describe:缺陷维修
 */
class DefectFragmentModel : BaseViewModel() {
    val type = IntObservableField(0)
    val page = IntObservableField(1)
    /**
     * Starts as an empty list rather than null, so observers can read it before any load.
     */
    val listData = MutableLiveData<MutableList<Order>>(arrayListOf())
    val isRefresh = BooleanObservableField(false)
}
