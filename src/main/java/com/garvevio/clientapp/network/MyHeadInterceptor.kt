/*
 * Copies each request passing through, appends a constant token header with addHeader, which keeps
 * any existing token header, and proceeds with the copy.
 */
package com.garvevio.clientapp.network

import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("token","token123456")
        val request = builder.build()
        return chain.proceed(request)
    }
}
