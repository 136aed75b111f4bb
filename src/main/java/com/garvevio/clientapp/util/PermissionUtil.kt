/*
 * Opens this app's system settings page so the user can grant permissions there. getInstance
 * creates a new object on every call, bound to the given activity.
 */
package com.garvevio.clientapp.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 权限相关
 */
class PermissionUtil private constructor(private val activity: Activity) {

    companion object {
        fun getInstance(activity: Activity) = PermissionUtil(activity)
    }

    /**
     * 打开本应用的设置页（在其中管理权限）
     */
    fun goToSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI selects this app's details page.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
