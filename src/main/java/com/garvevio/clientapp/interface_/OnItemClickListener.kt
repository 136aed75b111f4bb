package com.garvevio.clientapp.interface_

/**
 * Callback with the clicked item's position. The implementer decides what it indexes.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)

}
