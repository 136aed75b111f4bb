/*
 * Wraps one page of PatrolListBean entries with the page count and current page number.
 */
package com.garvevio.clientapp.data.bean

data class PatrolListBeanX(
    val data: List<PatrolListBean>,
    val page_count: Int,
    val page_num: Int
)
