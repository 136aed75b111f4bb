/*
 * Holds the type string of a push message as one immutable value.
 */
package com.garvevio.clientapp.jpush

data class PushMessage(
    val type: String,
)
