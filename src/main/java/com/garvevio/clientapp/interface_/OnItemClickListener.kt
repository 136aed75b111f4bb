/*
 * Declares a single-method callback that reports a clicked item's position.
 */
package com.garvevio.clientapp.interface_

fun interface OnItemClickListener {
    fun onItemClick(position: Int)

}
