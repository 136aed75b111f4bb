/*
 * Adapts the server's status_code, status_message and data fields to the BaseResponse accessors
 * the request framework reads.
 */
package com.garvevio.clientapp.network

import com.garvevio.clientapp.base.eventViewModel

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val status_code: Int,
    val status_message: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Success means exactly 2000. The also block runs on every check, so a 4088 status also posts
     * true to tokenError.
     */
    override fun isSucces() = status_code == 2000.also {
        if (status_code == 4088) {
            //token 失效
            eventViewModel.tokenError.postValue(true)
        }
    }

    override fun getResponseCode() = status_code

    override fun getResponseData() = data ?: "" as T

    override fun getResponseMsg() = status_message
}
