package com.garvevio.clientapp.data.bean

/**
 * 用户基本信息
 */
class UserInfo
