package com.garvevio.clientapp.data.bean

/**
 * One step of an operation, as listed under OperDetailsBean.steps.
 */
data class StepBean(
    val content: String,
    val create_time: String
)
