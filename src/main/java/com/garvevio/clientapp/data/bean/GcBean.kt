/*
 * Holds eight Double values in an immutable data class; implementing Serializable lets instances
 * go through Java object serialization.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

data class GcBean(
    val GC_IA: Double,
    val GC_IB: Double,
    val GC_IC: Double,
    val GC_IUB: Double,
    val GC_UA: Double,
    val GC_UB: Double,
    val GC_UC: Double,
    val GC_VUB: Double
):Serializable
