@file:JvmName("NetworkApiKt")

package com.garvevio.clientapp.network

/**
 * Built on first access; Retrofit needs the base URL to end with "/". The system property
 * clientapp.baseUrl points it at another server (the stand-in backend), else ApiService.BASE_URL.
 */
val apiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("clientapp.baseUrl", ApiService.BASE_URL))
}
