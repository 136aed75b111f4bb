// Stand-in for JetpackMvvm's BaseViewModel: a ViewModel carrying the loading-dialog events that
// request(...) raises and the base activities and fragments observe.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Show the loading dialog with this message. */
        val showDialog = EventLiveData<String>()

        /** Dismiss the loading dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
