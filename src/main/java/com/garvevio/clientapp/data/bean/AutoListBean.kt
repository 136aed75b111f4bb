/*
 * Pairs a factory id with Guarantee entries and an integer remote_auto value.
 */
package com.garvevio.clientapp.data.bean

data class AutoListBean(
    val factory_id: Int,
    val guarantee: List<Guarantee>,
    val remote_auto: Int
)
