/*
 * Immutable record of string and int fields; Serializable allows Java serialization of instances.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

data class OperatingListBean(
    val bid: String,
    val desc: String,
    val event_time: String,
    val factory_id: Int,
    val id: String,
    val title: String,
    val type: Int,
    val type_str: String
) : Serializable
