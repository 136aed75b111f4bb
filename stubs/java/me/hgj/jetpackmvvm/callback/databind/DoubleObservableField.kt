// Stand-in for JetpackMvvm's DoubleObservableField: an ObservableField<Double> with a default value
// and a non-null get().
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double = super.get()!!
}
