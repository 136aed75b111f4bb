/*
 * Holds one patrol record: many scalar fields, a Worker, and a mutable list of PatrolDetailsData
 * groups, each holding PatrolDetailsDataX entries.
 */
package com.garvevio.clientapp.data.bean

/**
 * As a data class, copy is shallow, so a copied bean shares the same data list, and changes made
 * through either bean show in both.
 */
data class PatrolDetailsBean(
    val content: String,
    val create_time: String,
    val created_id: Int,
    val data: MutableList<PatrolDetailsData>,
    val department_id: Int,
    val end_time: String,
    val estimate_time: Int,
    val event_time: String,
    val factory_id: Int,
    val finish_time: Int,
    val id: Int,
    val manager_evaluation: Int,
    val manager_id: Int,
    val questions: Int,
    val response_time: Int,
    val sign: String,
    val site_id: Int,
    val start_time: String,
    val status: Int,
    val title: String,
    val type: Int,
    val user_evaluation: Int,
    val user_id: Int,
    val worker: Worker,
    val worker_id: Int,
    val worker_name: String
)
