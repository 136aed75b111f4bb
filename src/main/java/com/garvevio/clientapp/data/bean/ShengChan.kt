package com.garvevio.clientapp.data.bean

import java.io.Serializable

//生产线
data class ShengChan(
    val bid: String,
    val cabinet_number: String,
    val outgoing_name: String,
    val outgoing_position: String,
    val period_id: String,
    val y_non_prod: Double,
    val m_non_prod: Double,
    val d_non_prod: Double,
    var timeRangeType: Int
) : Serializable
