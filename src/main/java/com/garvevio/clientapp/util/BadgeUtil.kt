/*
 * Builds a QBadgeView, binds it to the given view and shows the given number at the view's top-end
 * corner, with 8 sp text and 3 dp padding. The badge is returned so the caller can update it
 * later.
 */
package com.garvevio.clientapp.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import q.rorbin.badgeview.QBadgeView

//红点显示角标
object BadgeUtil {
    /**
     * @param context
     * @param view    设置角标的View
     * @param number  角标数量
     */
    @SuppressLint("WrongConstant")
    fun Badge(context: Context, view: View, number: Int): QBadgeView {
        val qBadgeView = QBadgeView(context)
        qBadgeView.bindTarget(view).apply {
            setBadgeNumber(number)
            setBadgeGravity(Gravity.END or Gravity.TOP) //Badge位于Targe的位置
            setBadgeTextSize(8.0f, true) //Badge文本字体大小，单位为sp
            setBadgePadding(3.0f, true) //Badge内容四周的内边距，单位为dp
            // Zero offsets keep the badge flush with the target's corner; the true flag marks the
            // values as dp.
            setGravityOffset(0.0f, 0.0f, true)
        }
        return qBadgeView
    }
}
