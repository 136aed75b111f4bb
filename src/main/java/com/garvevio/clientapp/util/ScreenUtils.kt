/*
 * Screen size in pixels taken from the system Resources, so callers need no Context.
 */
package com.garvevio.clientapp.util

import android.content.res.Resources

object ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * 屏幕高度（px）
     */
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
