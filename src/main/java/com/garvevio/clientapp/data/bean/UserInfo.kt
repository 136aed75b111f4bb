package com.garvevio.clientapp.data.bean

/**
 * 用户基本信息
 */
data class UserInfo(
    var user_name: String,
    var nick_name: String,
    var img_url: String,
    var tel: String
)
