package com.garvevio.clientapp.data.bean

//生产时段: weekday ("1".."7") -> time ranges
data class TimeRangeListBeanItem(
    val factory_id: Int,
    val id: String,
    val production_period: MutableMap<String, MutableSet<TimeRange>>,
    var title: String
)
