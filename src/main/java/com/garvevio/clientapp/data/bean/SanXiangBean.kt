/*
 * Pairs a CabBean and a GcBean in one Serializable object, so Java serialization of it also writes
 * both fields.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

data class SanXiangBean(
        val cab: CabBean,
        val gc: GcBean
):Serializable
