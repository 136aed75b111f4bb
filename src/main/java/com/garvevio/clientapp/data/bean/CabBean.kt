/*
 * Serializable record of cabinet fields whose display name depends on the model value.
 */
package com.garvevio.clientapp.data.bean

import java.io.Serializable

data class CabBean(
    val alias_name: String,
    val bid: String,
    val cabinet_number: String,
    val factory_id: Int,
    val model: String,
    val outgoing_name: String,
    val outgoing_position: String
) : Serializable {
    /**
     * Model "9" appends outgoing_name in parentheses, so alias "A" with outgoing "B" gives "A(B)";
     * any other model returns alias_name alone.
     */
    fun getName():String {
        return if (model == "9") "$alias_name($outgoing_name)" else alias_name
    }
}
