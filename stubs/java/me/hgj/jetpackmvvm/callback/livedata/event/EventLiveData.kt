// Stand-in for JetpackMvvm's EventLiveData: a MutableLiveData for events. An observer gets only
// the values set after it registered; the value held at registration is not replayed.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, newEventsOnly(observer))
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, newEventsOnly(observer))
    }

    private fun newEventsOnly(observer: Observer<in T>): Observer<T> {
        val registeredAt = version
        return Observer { value ->
            if (version > registeredAt) observer.onChanged(value)
        }
    }
}
