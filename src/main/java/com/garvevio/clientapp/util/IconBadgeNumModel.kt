package com.garvevio.clientapp.util

import android.app.Application
import android.app.Notification

/**
 * Contract taking the application, a notification and a count, returning a nullable Notification;
 * implementations may throw any Exception.
 */
interface IconBadgeNumModel {
    @Throws(Exception::class)
    fun setIconBadgeNum(context: Application, notification: Notification, count: Int): Notification?
}
