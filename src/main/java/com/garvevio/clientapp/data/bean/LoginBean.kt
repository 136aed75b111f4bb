/*
 * A plain class, not a data class, so its seven mutable properties get no generated equals,
 * hashCode or toString, and comparisons use identity.
 */
package com.garvevio.clientapp.data.bean

class LoginBean(var token:String,
                var user_name: String,
                var nick_name:String,
                var role:String,
                var img_url:String,
                var tel:String,
                var ex_pwd:Int)
