/*
 * Holds paging and display state for a list of messages: offset, page size, an end id, refresh and
 * empty flags, and the loaded items.
 */
package com.garvevio.clientapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garvevio.clientapp.data.bean.Message
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class MessageListModel  : BaseViewModel() {

    val start = IntObservableField(0)
    val pageSize = IntObservableField(20)
    /**
     * noData starts true, so the list counts as empty until something clears this flag.
     */
    val noData = BooleanObservableField(true)
    val endId = IntObservableField(0)
    val isRefresh = BooleanObservableField(true)
    /**
     * listData starts without a value, unlike the operating and patrol lists, so readers must
     * handle null before the first load.
     */
    val listData = MutableLiveData<MutableList<Message>>()
}
