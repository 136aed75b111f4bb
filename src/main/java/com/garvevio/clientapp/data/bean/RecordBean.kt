/*
 * Groups an order with its Record list, factory name and user phone into one object.
 */
package com.garvevio.clientapp.data.bean

data class RecordBean(
    val factory_name: String,
    val order: Order,
    val records: List<Record>,
    val user_phone: String
)
