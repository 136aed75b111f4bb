/*
 * Holds one patrol list entry (times, ids, both evaluations, worker) and turns the numeric user
 * evaluation into a display label.
 */
package com.garvevio.clientapp.data.bean

data class PatrolListBean(
        val event_time: String,
        val factory_id: Int,
        val id: String,
        val manager_evaluation: Int,
        val site_id: Int,
        val title: String,
        val type: Int,
        val user_evaluation: Int,
        val worker_id: Int,
        val finish_time:String,
        val worker_name: String
) {
    /**
     * Maps user_evaluation codes 0 to 3 to labels; any other code keeps the default, which is the
     * code-0 label.
     */
    fun getEval_str():String {
        var evalstr= "未评价"
        when(user_evaluation){
            0 ->  evalstr = "未评价"
            1 ->  evalstr = "满意"
            2 ->  evalstr = "一般"
            3 ->  evalstr = "不满意"
        }
        return evalstr
    }
}
