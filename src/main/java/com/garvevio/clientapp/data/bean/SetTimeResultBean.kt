/*
 * Result record holding bid and period_id as strings and factory_id as an int.
 */
package com.garvevio.clientapp.data.bean

data class SetTimeResultBean(
    val bid: String,
    val factory_id: Int,
    val period_id: String
)
