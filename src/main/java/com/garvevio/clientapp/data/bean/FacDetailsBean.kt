package com.garvevio.clientapp.data.bean

//工厂设备变压器详情
data class FacDetailsBean(
    val device_list: List<DeviceBean>,
    val factory: Factory,
    val transformer_list: List<TransBean>
)
