/*
 * Immutable data class with ten non-null properties for one message, so each must be supplied;
 * equality and copy are generated from all ten.
 */
package com.garvevio.clientapp.data.bean

data class Message(val content: String,
                val create_time: String,
                val factory_id: Int,
                val id: Int,
                val img: String,
                val title: String,
                val user_id: Int,
                val wo_id: Int,
                val type: Int,
                val status: Int)
