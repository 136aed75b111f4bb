/*
 * Holds one worker's record as immutable values; being a data class gives it value equality, copy
 * and a generated toString.
 */
package com.garvevio.clientapp.data.bean

data class Worker(
    val department_id: Int,
    val education: String,
    val entry_time: String,
    val gender: Int,
    val group_id: Int,
    val id: Int,
    val id_card: String,
    val level: String,
    val name: String,
    val nature: String,
    val numbers: String,
    val seniority: Int,
    val sign_status: Int,
    val site_id: Int,
    val tel: String
)
