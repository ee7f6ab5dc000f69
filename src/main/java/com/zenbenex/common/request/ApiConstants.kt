package com.zenbenex.common.request

/**
 * Where the app's own server is. The address is a setting: the JVM system property
 * "app.baseUrl" (e.g. http://127.0.0.1:8080/), read on every access, so a run or a test can
 * point the app at a server on this machine. Request paths are relative, so the value always
 * ends with "/".
 */
object ApiConstants {
    private const val BASE_URL_PROPERTY = "app.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    val baseUrl: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY)?.trim()
            if (url.isNullOrEmpty()) {
                return DEFAULT_BASE_URL
            }
            return if (url.endsWith("/")) url else "$url/"
        }
}
