/*
 * Pairs a CabBean with two strings; serializing it also needs CabBean to be Serializable.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

data class WugongListBean(
    val cab: CabBean,
    val mode: String,
    val RVC_QS: String
) : Serializable
