/*
 * Builds a single Retrofit instance from BaseConstant's host and timeouts plus a configured OkHttp
 * client, and hands out API implementations through create. Because builder and retrofit are set
 * eagerly, BASE_URL and httpClient are resolved when the object first loads.
 */
package com.hyphenate.easeui.network

import com.example.baselib.BaseConstant
import com.example.baselib.interceptor.AddParameterInterceptor
import com.example.baselib.interceptor.IsLoginInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求构建者对象
 */
object ServiceCreator {

    /**
     * 获取baseURL
     */
    private val BASE_URL: String by lazy { BaseConstant.getBaseHost("") }

    /**
     * 获取请求客户端
     */
    private val httpClient: OkHttpClient.Builder by lazy {
        val builder = OkHttpClient.Builder()
        // Read, connect and write timeouts all use the same connectTimeout value, in seconds.
        builder.readTimeout(BaseConstant.connectTimeout.toLong(), TimeUnit.SECONDS)
        builder.connectTimeout(BaseConstant.connectTimeout.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(BaseConstant.connectTimeout.toLong(), TimeUnit.SECONDS)
        //非正式版本添加网络请求log
        if (BaseConstant.isTestVersion) {
            // Application interceptors run in the order they are added, so this logs each request
            // before the interceptors added after it run.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        builder.addInterceptor(AddParameterInterceptor())
        builder.addInterceptor(IsLoginInterceptor())
        builder
    }

    private val builder = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(httpClient.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())

    private val retrofit = builder.build()

    /**
     * Every call shares the one retrofit instance, so all services use the same client and base
     * URL.
     */
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

}
