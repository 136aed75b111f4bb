// Stand-in for JetpackMvvm's log switch: whether the library logs what it does.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private var logEnabled = true

fun setJetpackMvvmLog(isLog: Boolean) {
    logEnabled = isLog
}

internal fun loge(message: String, tr: Throwable? = null) {
    if (logEnabled) Log.e("JetpackMvvm", message, tr)
}
