/*
 * Carries a factory id, a title and sets of time ranges keyed by date string.
 */
package com.garvevio.clientapp.data.bean

data class AddTimeRangeRequest(
    val factory_id: Int,
    var dates: MutableMap<String, MutableSet<TimeRange>>,
    var title: String
)
