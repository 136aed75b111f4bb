@file:JvmName("NetworkApiKt")

package com.garvevio.clientapp.network

/**
 * Built on first access; Retrofit needs the base URL to end with "/".
 */
val apiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://api.homeservice.example/")
}
