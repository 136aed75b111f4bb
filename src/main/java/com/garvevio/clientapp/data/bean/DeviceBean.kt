/*
 * Holds the same fields as CabBean but is not Serializable and formats its name differently.
 */
package com.garvevio.clientapp.data.bean

data class DeviceBean(
    val alias_name: String,
    val bid: String,
    val cabinet_number: String,
    val factory_id: Int,
    val model: String,
    val outgoing_name: String,
    val outgoing_position: String
) {
    /**
     * Model "9" joins the names with a spaced dash, giving "A - B"; any other model returns
     * alias_name alone.
     */
    fun getName():String {
        return if (model == "9") "$alias_name - $outgoing_name" else alias_name
    }
}
