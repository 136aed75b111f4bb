/*
 * Carries the id of the family to delete; RxBusManager posts it.
 */
package com.garvevio.clientapp.event

data class DeleteFamilyEvent(
    var id: String
)
