/*
 * Formats numbers to a fixed count of decimals for display; Locale.US keeps the dot separator
 * whatever the device locale.
 */
package com.garvevio.clientapp.ext

import java.util.Locale

/**
 * 保留一位小数（四舍五入），如 220.46 -> "220.5"
 */
fun Number.to1(): String = String.format(Locale.US, "%.1f", toDouble())

/**
 * 保留两位小数（四舍五入），如 3.14159 -> "3.14"
 */
fun Double.to2(): String = String.format(Locale.US, "%.2f", this)

@JvmName("to2Of")
fun to2(value: Double) = value.to2()
