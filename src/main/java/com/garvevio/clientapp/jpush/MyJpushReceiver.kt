/*
 * Receives JPush SDK callbacks and only logs them. An alias result is logged when it matches the
 * SET_JPUSH_ALIAS sequence and reports success. Each arrived notification is logged before the
 * base receiver handles it.
 */
package com.garvevio.clientapp.jpush

import android.content.Context

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.LogUtils
import com.garvevio.clientapp.base.Constants

class MyJpushReceiver : JPushMessageReceiver() {
    /**
     * Logs only a result with sequence SET_JPUSH_ALIAS and error code 0. Failures and other sequences are
     * ignored silently.
     */
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        if (jPushMessage.sequence == Constants.SET_JPUSH_ALIAS && jPushMessage.errorCode == 0) {
            LogUtils.e("Jpush alias set success")
        }
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        LogUtils.e("-------onNotifyMessageArrived------" + notificationMessage)
        // Calling super after logging keeps the base receiver's handling of the arrived
        // notification.
        super.onNotifyMessageArrived(context, notificationMessage)
    }
}
