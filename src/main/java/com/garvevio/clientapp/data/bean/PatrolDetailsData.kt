/*
 * A titled group of PatrolDetailsDataX entries, with an isOpen flag that can change and starts
 * false.
 */
package com.garvevio.clientapp.data.bean

data class PatrolDetailsData(val data: MutableList<PatrolDetailsDataX>, val title: String, var isOpen: Boolean = false)
