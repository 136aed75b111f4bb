/*
 * Holds busy and idle figures at three scales (unprefixed, m_ and y_) and formats each scale's
 * total and busy percentage as a string.
 */
package com.garvevio.clientapp.data.bean

import com.garvevio.clientapp.ext.to2

data class PeiBianListBean(
        val bid: String,
        val busy: Double,
        val days: String,
        val idle: Double,
        val m_busy: Double,
        val m_idle: Double,
        val number: String,
        val y_busy: Double,
        val y_idle: Double
) {
    fun getTotalY():String{
        val total = y_busy + y_idle
        return total.to2()
    }
    fun getTotalM():String{
        val total = m_busy + m_idle
        return total.to2()
    }
    fun getTotalD():String{
        val total = busy + idle
        return total.to2()
    }
    /**
     * Divides busy by the total parsed back from its to2 string: if that parses to 4.0 with y_busy
     * 3, this returns "75.0%", and a zero total gives NaN or Infinity before the sign.
     */
    fun getPencentY():String{
        return (y_busy/getTotalY().toDouble()*100).toString() +"%"
    }
    fun getPencentM():String{
        return (m_busy/getTotalM().toDouble()*100).toString() +"%"
    }
    fun getPencentD():String{
        return (busy/getTotalD().toDouble()*100).toString() +"%"
    }
}
