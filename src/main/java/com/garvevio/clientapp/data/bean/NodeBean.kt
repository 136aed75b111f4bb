package com.garvevio.clientapp.data.bean

import com.garvevio.clientapp.ext.to2
import java.io.Serializable

/**
 *
 * @param Cap_Ia Ia电流
 * @param Cap_Ib Ib电流
 * @param Cap_Ic Ic电流
 * @param Cap_QA QA电流
 * @param Cap_QB QB电流
 * @param Cap_QC QC电流
 * @param Cap_QS Qs电流
 * @param Cap_Real 有功
 * @param Ua UA电压
 * @param Ub UB电压
 * @param Uc UC电压
 * @param UseStatus 节点状态
 * @param number 节点号
 */
data class NodeBean(
    val Cap_Ia: Int,
    val Cap_Ib: Int,
    val Cap_Ic: Int,
    val Cap_QA: Int,
    val Cap_QB: Int,
    val Cap_QC: Int,
    val Cap_QS: Int,
    val Cap_Real: Double,
    val Ua: Double,
    val Ub: Double,
    val Uc: Double,
    val UseStatus: Int,
    val V: Int,
    val number: Int,
    val rate: Double,
) : Serializable {
    /**
     * Loss percent is (1 - Cap_Real / 1000 / rate) * 100, floored at "0%". Cap_Real 800 with rate
     * 1.0 gives 20. A zero rate with positive Cap_Real gives negative infinity, so "0%".
     */
    fun getLossRate(): String {
        return if ((1 - Cap_Real / 1000 / rate) * 100 < 0) "0%" else "${to2((1 - Cap_Real / 1000 / rate) * 100)}%"
    }
}
