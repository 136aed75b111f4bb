package com.garvevio.clientapp.data.bean

// start and end are HH * 100 + mm
data class TimeRange(
    val end: Int,
    val start: Int
)
