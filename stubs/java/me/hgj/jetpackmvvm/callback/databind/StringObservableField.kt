// Stand-in for JetpackMvvm's StringObservableField: an ObservableField<String> with a default value
// and a non-null get().
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get()!!
}
