// Stand-in for JetpackMvvm's BooleanObservableField: an ObservableField<Boolean> with a default value
// and a non-null get().
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get()!!
}
