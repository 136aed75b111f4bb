/*
 * Reads and writes the user's token, login fields, profile fields and first-launch flag in the
 * MMKV store with ID "user". Every getter and setter looks that store up by ID on each call, so
 * all properties share one persisted state. MMKV must be initialized before any of them is used.
 * When a key is absent, getters fall back to an empty string, or to true for the first-launch
 * flag. clearUserData drops the session and profile keys but leaves the nickname and the
 * first-launch flag.
 */
package com.garvevio.clientapp.util

import com.tencent.mmkv.MMKV

/**
 * 用于获取全局缓存数据
 */
object CacheUtil {
    /**
     * 存取token
     */
    var token: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("token", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("token", value)
        }

    /**
     * 是否第一次启动app
     */
    var isFirst: Boolean
        get() {
            // A default of true makes a fresh install, where nothing has been written yet, count
            // as a first launch until false is stored.
            return MMKV.mmkvWithID("user").decodeBool("isFirst", true)
        }
        /**
         * Kotlin would name the setter setFirst for an "is" property; this makes Java callers see
         * setIsFirst instead.
         */
        @JvmName("setIsFirst")
        set(value) {
            MMKV.mmkvWithID("user").encode("isFirst", value)
        }

    /**
     * 存取userName
     */
    var userName: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("user_name", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("user_name", value)
        }

    /**
     * 昵称
     */
    var nickName: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("nick_name", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("nick_name", value)
        }

    /**
     * 存取密码
     */
    var pwd: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("pwd", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("pwd", value)
        }

    /**
     * 用户绑定手机号
     */
    var phone: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("phone", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("phone", value)
        }

    /**
     * 存取用户头像
     */
    var icon: String
        get() {
            return MMKV.mmkvWithID("user").decodeString("user_icon", "")
        }
        set(value) {
            MMKV.mmkvWithID("user").encode("user_icon", value)
        }

    /**
     * 清除用户数据
     */
    fun clearUserData() {
        // nick_name and isFirst stay.
        MMKV.mmkvWithID("user")
            .removeValuesForKeys(arrayOf("token", "pwd", "user_icon", "user_name", "phone"))
    }
}
