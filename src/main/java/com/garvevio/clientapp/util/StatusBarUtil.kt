package com.garvevio.clientapp.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtil {

    /**
     * 内容（如顶部图片）延伸到状态栏下，状态栏为透明度 statusBarAlpha（0-255）的黑色；
     * needOffsetView 下移一个状态栏的高度，不被状态栏遮住
     */
    fun setTranslucentForImageView(activity: Activity, statusBarAlpha: Int, needOffsetView: View) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val params = needOffsetView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin += getStatusBarHeight(activity)
        needOffsetView.layoutParams = params
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resources = activity.resources
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }
}
