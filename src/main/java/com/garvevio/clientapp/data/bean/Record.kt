/*
 * Holds one record entry tied to an order and a worker, with content, status and creation time.
 */
package com.garvevio.clientapp.data.bean

data class Record(
    val content: String,
    val create_time: String,
    val id: Int,
    val name: String,
    val order_id: Int,
    val status: Int,
    val worker_id: Int
)
