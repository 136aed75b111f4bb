package com.garvevio.clientapp.data.bean

//工厂变压器
data class TransBean(
    val bid: String,
    val name: String
)
