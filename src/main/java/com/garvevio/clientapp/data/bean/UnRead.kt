package com.garvevio.clientapp.data.bean

/**
 * 未读消息数
 */
class UnRead
