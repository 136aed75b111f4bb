package com.garvevio.clientapp.data.bean

//各生产线单耗
data class EnergyScBean(
    val data: List<ShengChan>,
    val factory_id: Int,
    val factory_name: String
)
