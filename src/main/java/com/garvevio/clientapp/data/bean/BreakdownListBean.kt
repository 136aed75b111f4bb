/*
 * Immutable record of identifiers, a title, integer status and type codes, several time strings,
 * an estimate_time number, and worker id and name.
 */
package com.garvevio.clientapp.data.bean

data class BreakdownListBean(
    val estimate_time: Int,
    val event_time: String,
    val factory_id: Int,
    val id: String,
    val last_content: String,
    val last_name: String,
    val last_time: String,
    val status: Int,
    val title: String,
    val type: Int,
    val worker_id: Int,
    val worker_name: String
)
