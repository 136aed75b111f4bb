/*
 * Wraps a read-only List of Message; generated equality compares the wrapped lists element by
 * element.
 */
package com.garvevio.clientapp.data.bean

data class MessageListBean(val list: List<Message>)
