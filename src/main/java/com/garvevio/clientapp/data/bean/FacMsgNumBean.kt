/*
 * Mutable holder of one factory's defect, fault, operation and patrol counts.
 */
package com.garvevio.clientapp.data.bean

data class FacMsgNumBean(
    var defect_count: Int,
    var factory_id: Int,
    var fault_count: Int,
    var operation_count: Int,
    var patrol_count: Int
)
