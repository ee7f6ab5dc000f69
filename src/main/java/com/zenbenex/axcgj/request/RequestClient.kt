/*
 * Holds one process-wide Retrofit client for CouponAPI, built lazily against the shared base URL.
 */
package com.zenbenex.axcgj.request

import com.zenbenex.common.request.ApiConstants
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RequestClient {
    private val baseUrl = ApiConstants.baseUrl
    /**
     * The client is built on first access, and Kotlin's default synchronized lazy hands every
     * thread the same instance. Gson and scalar converters are registered, and calls are adapted
     * to RxJava 2.
     */
    val instance: CouponAPI by lazy {
        Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())//不处理返回的信息用ScalarsConverterFactory.create()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CouponAPI::class.java)
    }
}
