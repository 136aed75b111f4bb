/*
 * Immutable record; unlike OperatingListBean, its id is an Int and it does not implement
 * Serializable.
 */
package com.garvevio.clientapp.data.bean

data class Operation(
    val bid: String,
    val content: String,
    val event_time: String,
    val factory_id: Int,
    val id: Int,
    val operator_id: Int,
    val operator_name: String,
    val relation_id: Int,
    val title: String,
    val type: Int
)
