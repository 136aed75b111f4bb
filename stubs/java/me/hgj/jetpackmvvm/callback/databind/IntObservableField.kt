// Stand-in for JetpackMvvm's IntObservableField: an ObservableField<Int> with a default value
// and a non-null get().
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int = super.get()!!
}
