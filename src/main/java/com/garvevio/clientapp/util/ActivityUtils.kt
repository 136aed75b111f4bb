/*
 * Starts Activities from an Activity, optionally passing values as string or Serializable extras
 * under the fixed keys that target screens read back.
 */
package com.garvevio.clientapp.util

import android.app.Activity
import android.content.Intent
import java.io.Serializable

/**
 * 页面跳转；携带的数据放在 extra "data"（多个时依次为 "data"、"key"、"value"）
 */
object ActivityUtils {

    fun startActivity(activity: Activity?, cls: Class<*>) {
        // A null activity makes this and the other nullable-activity methods do nothing.
        activity?.startActivity(Intent(activity, cls))
    }

    /**
     * 跳转后关闭当前页面
     */
    fun startActivityAndFinish(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        // finish runs after the start, so the current screen leaves the back stack.
        activity.finish()
    }

    fun startActivityForData(activity: Activity?, cls: Class<*>, data: String?) {
        activity?.startActivity(Intent(activity, cls).putExtra("data", data))
    }

    /**
     * The three values map in order to the extras data, key and value; any of them may be null.
     */
    fun startActivityForDatas(activity: Activity?, cls: Class<*>, data: String?, key: String?, value: String?) {
        activity?.startActivity(
            Intent(activity, cls).putExtra("data", data).putExtra("key", key).putExtra("value", value)
        )
    }

    fun startActivityForSerializable(activity: Activity?, cls: Class<*>, data: Serializable?) {
        activity?.startActivity(Intent(activity, cls).putExtra("data", data))
    }
}
