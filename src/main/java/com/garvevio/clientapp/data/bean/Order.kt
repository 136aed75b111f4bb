/*
 * Holds one order record as read-only fields and turns its numeric user evaluation into a display
 * label.
 */
package com.garvevio.clientapp.data.bean

/**
 * Being a data class, equals, hashCode and copy cover only these constructor fields, so eval_str
 * never takes part.
 */
data class Order(
        val content: String,
        val create_time: String,
        val created_id: Int,
        val data: String,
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
        val reason: String,
        val response_time: Int,
        val sign: String,
        val site_id: Int,
        val solution: String,
        val start_time: String,
        val status: Int,
        val title: String,
        val type: Int,
        val user_evaluation: Int,
        val user_id: Int,
        val worker_id: Int,
        val worker_name: String
) {
    /**
     * Has no backing field, so the label is recomputed from user_evaluation on every read.
     */
    val eval_str: String //服务评价
        get() = when (user_evaluation) {
            // Code 0 and any code outside 1 to 3 both give the not-evaluated label, so an
            // unexpected 5 reads as unrated.
            0 -> "未评价"
            1 -> "满意"
            2 -> "一般"
            3 -> "不满意"
            else -> "未评价"
        }
}
