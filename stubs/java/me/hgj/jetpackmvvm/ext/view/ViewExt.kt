// Stand-in for JetpackMvvm's clickNoRepeat: a click listener that ignores clicks coming within
// interval ms of the last one it accepted.
package me.hgj.jetpackmvvm.ext.view

import android.os.SystemClock
import android.view.View

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    // Kept per listener; JetpackMvvm shares one last-click time across all views.
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= interval) {
            lastClick = now
            action(it)
        }
    }
}
