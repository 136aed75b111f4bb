// Stand-in for JetpackMvvm's view-model class lookup: finds the VM type argument that an activity
// or fragment gave its generic base class.
package me.hgj.jetpackmvvm.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
internal fun <VM> getVmClazz(obj: Any): Class<VM> {
    // Searches every superclass; JetpackMvvm reads only the direct superclass's first type
    // argument.
    var type: Type? = obj.javaClass.genericSuperclass
    while (type != null) {
        type = if (type is ParameterizedType) {
            val arg = type.actualTypeArguments[0]
            if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
            (type.rawType as Class<*>).genericSuperclass
        } else {
            (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("No view model type argument on ${obj.javaClass.name}")
}
