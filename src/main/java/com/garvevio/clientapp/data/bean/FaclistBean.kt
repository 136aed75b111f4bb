/*
 * Read-only summary of one factory, keyed by a String factory_id, with message count and image.
 */
package com.garvevio.clientapp.data.bean

data class FaclistBean(
    val account_form: Int,
    val address: String,
    val dy_model: String,
    val dy_volume: Int,
    val energy: Int,
    val factory_id: String,
    val msg_count: Int,
    val name: String,
    val position: String,
    val img: String,
    val price_category: Int
)
