/*
 * Immutable data class with eleven properties; Kotlin generates equals, hashCode, copy and
 * toString from all of them.
 */
package com.garvevio.clientapp.data.bean

data class Factory(
    val account_form: Int,
    val address: String,
    val dy_model: String,
    val dy_volume: Int,
    val energy: Int,
    val factory_id: Int,
    val img: String,
    val msg_count: Int,
    val name: String,
    val position: String,
    val price_category: Int
)
