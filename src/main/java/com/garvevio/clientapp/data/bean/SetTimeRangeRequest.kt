/*
 * Request carrying an id, a title, and TimeRange sets keyed by string.
 */
package com.garvevio.clientapp.data.bean

data class SetTimeRangeRequest(
    val id: Int,
    var dates: MutableMap<String, MutableSet<TimeRange>>,
    var title: String
)
