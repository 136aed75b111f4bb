/*
 * Builds the app's one configured HTTP stack by overriding BaseNetworkApi's two builder hooks,
 * which add a disk cache, persistent cookies, two interceptors, ten-second timeouts and a Gson
 * converter. INSTANCE holds the shared instance, and the top-level apiService asks it for the
 * Retrofit interface on first use, which is when both hooks run.
 */
package com.garvevio.clientapp.network

import android.util.Log
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    /**
     * Cookies are kept in SharedPreferences so they survive restarts; the jar is created when the
     * client builder hook below first reads it.
     */
    val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    companion object {
        /**
         * Synchronized lazy init gives concurrent first callers the same single instance.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    // Logs each request with its response body and duration, then rebuilds the consumed body
    private val mInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val startTime = System.currentTimeMillis()
            val response = chain.proceed(request)
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            // Both !! throw if the response has no body; string() reads the whole body into memory
            // and closes it, so the text is kept for logging and reuse.
            val mediaType = response.body!!.contentType()
            val content = response.body!!.string()
            Log.e("cyx", "---------------- Request Start ---------------------")
            Log.e("cyx", "|" + request.toString() + request.headers.toString())
            Log.e("cyx", "|" + content)
            Log.e("cyx", "---------------- Request End --- " + duration + " 毫秒--------")
            // A consumed body cannot be read twice, so a new body is built from the same media
            // type and text for the callers further up the chain.
            return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
        }

    }

    /**
     * Application interceptors run in the order added, so CacheInterceptor wraps mInterceptor, and
     * the logged duration covers only what lies beneath it. The disk cache sits under the app
     * cache dir and is capped at 10485760 bytes.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //这里可以做一些自己操作 builder.addInterceptor()...
        builder.cache(Cache(File(appContext.cacheDir, "xy_cache"), 10485760L))
            .cookieJar(cookieJar)
            .addInterceptor(CacheInterceptor())
            .addInterceptor(mInterceptor)
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Default Gson with no adapters or naming policy, so JSON fields map to model properties
        // by name unless annotated.
        val gson = GsonBuilder().create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }

}

/**
 * Built on first access; Retrofit needs the base URL to end with "/". The system property
 * clientapp.baseUrl points it at another server (the stand-in backend), else ApiService.BASE_URL.
 */
val apiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // The property is read only once, so setting it after the first access has no effect.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("clientapp.baseUrl", ApiService.BASE_URL))
}
