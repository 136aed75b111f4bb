/*
 * Handles JPush broadcasts by action, after first posting true to eventViewModel.hasPushMsg.
 * Custom messages are only logged. A received notification launches MainActivity at once when its
 * EXTRA JSON has type "service:0". An opened notification launches it through openNotification for
 * any non-empty type. Both launches copy the whole extras bundle into the new intent, so
 * MainActivity gets the push payload.
 */
package com.garvevio.clientapp.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.LogUtils
import com.garvevio.clientapp.base.eventViewModel
import com.garvevio.clientapp.ui.activity.MainActivity

import org.json.JSONObject

/**
 * * @Usage: 通知点击消息 处理
 */
class MyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This is posted before the null check, so a null or unrelated intent still sets the flag.
        eventViewModel.hasPushMsg.postValue(true)
        intent?.let {
            val bundle = intent.extras
            if (intent.action == "cn.jpush.android.intent.MESSAGE_RECEIVED") {
                LogUtils.e("---自定义消息--")
            } else if (it.action == "cn.jpush.android.intent.NOTIFICATION_RECEIVED") {
                LogUtils.e("---接收到通知--")
                if (bundle != null) {

                    // optString gives "" for a missing type key, and a missing EXTRA also falls
                    // back to "", so either case skips the launch.
                    val type = bundle.getString("cn.jpush.android.EXTRA")?.let {
                        try {
                            JSONObject(it)
                                .optString("type")
                        } catch (e: Exception) {
                            // This return leaves onReceive itself, not just the let block, so
                            // malformed JSON launches nothing.
                            return
                        }
                    } ?: ""
                    if (type.isNotEmpty()) {
                        if (type == "service:0") {
                         val intent = Intent(context, MainActivity::class.java)
                            intent.putExtras(bundle)
                            // startActivity from a receiver's non-Activity Context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context?.startActivity(intent)
                        }
                    }
                }

            } else if (it.action == "cn.jpush.android.intent.NOTIFICATION_OPENED") {
                LogUtils.e("---用户打开了通知--")
                openNotification(context, bundle)
            }
        }
    }

    /**
     * Uses the same parsing as the received path, but any non-empty type launches. For example,
     * "service:1" opens MainActivity here, though it is ignored on arrival.
     */
    private fun openNotification(context: Context?, bundle: Bundle?) {
        if (bundle != null) {
            val type = bundle.getString("cn.jpush.android.EXTRA")?.let {
                try {
                    JSONObject(it)
                        .optString("type")
                } catch (e: Exception) {
                    // Returns from openNotification, so malformed JSON opens nothing.
                    return
                }
            } ?: ""
            if (type.isNotEmpty()) {
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }
        }

    }
}
