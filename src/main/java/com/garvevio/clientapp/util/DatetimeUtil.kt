/*
 * Formats a Date with a pattern the caller gives; creating a SimpleDateFormat per call means no
 * formatter instance is shared between threads.
 */
package com.garvevio.clientapp.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatetimeUtil {

    /**
     * 按 pattern（如 "yyyy-MM-dd"、"HH:mm"）格式化日期
     */
    fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
