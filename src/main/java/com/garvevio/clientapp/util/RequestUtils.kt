package com.garvevio.clientapp.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 封装okhttp
 */


/**
 * 将普通参数map转换成 MultipartBody 请求体
 * @param requestDataMap Map<String, String> 待转换的map
 * @return Map<String, RequestBody>
 */
fun generateRequestBody(requestDataMap: Map<String, String>): Map<String, RequestBody> {
    // Keys are copied as-is; an empty map gives an empty result.
    val requestBodyMap: MutableMap<String, RequestBody> = HashMap()
    for (key in requestDataMap.keys) {
        // Every value becomes a multipart/form-data part, and a missing value becomes an empty
        // body.
        requestBodyMap[key] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), requestDataMap[key] ?: "")
    }
    return requestBodyMap
}
