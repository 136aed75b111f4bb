/*
 * Pairs one Operation with a list of StepBean records.
 */
package com.garvevio.clientapp.data.bean

data class OperDetailsBean(
    val operation: Operation,
    val steps: List<StepBean>
)
