/*
 * A single titled entry with content, measure and result, where index is the only mutable
 * property.
 */
package com.garvevio.clientapp.data.bean

data class PatrolDetailsDataX(
    var index: Int,
    val content: String,
    val measure: String,
    val result: String,
    val title: String
)
