/*
 * Immutable data class of seven non-null fields; factory_id has the same name and Int type as in
 * Factory.
 */
package com.garvevio.clientapp.data.bean

data class Guarantee(
    val alias_name : String,
    val bid : String,
    val cabinet_number : String,
    val factory_id : Int,
    val model : String,
    val outgoing_name : String,
    val outgoing_position : String)
