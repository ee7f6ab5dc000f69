package com.zenbenex.common.request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for the app's own server.
 */
class RequestClient private constructor() {

    companion object {
        private var instance: CommonAPI? = null
        private var instanceBaseUrl: String? = null

        /**
         * Built on first use and rebuilt only when ApiConstants.baseUrl has changed since.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CommonAPI {
            val baseUrl = ApiConstants.baseUrl
            var api = instance
            if (api == null || baseUrl != instanceBaseUrl) {
                api = Retrofit.Builder().baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(CommonAPI::class.java)
                instance = api
                instanceBaseUrl = baseUrl
            }
            return api
        }
    }
}
