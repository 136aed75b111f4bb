/*
 * Carries one detail record as immutable String values and a NodeBean list, and is Serializable
 * for Java object streams.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

/**
 * nodes defaults to an empty list when it is omitted.
 */
data class WugongDetailsBean(
    val Ia: String,
    val Ib: String,
    val Ic: String,
    val QA: String,
    val QB: String,
    val QC: String,
    val RVC_QS: String,
    val SYS_QA: String,
    val SYS_QB: String,
    val SYS_QC: String,
    val Ua: String,
    val Ub: String,
    val Uc: String,
    val interval: String,
    val mode: String,
    val nodes: List<NodeBean> = listOf(),
    val origin: String
) : Serializable
