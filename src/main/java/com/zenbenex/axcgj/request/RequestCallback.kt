/*
 * Receives a request's outcome: either the parsed result or an error message.
 */
package com.zenbenex.axcgj.request

/**
 * 网络请求结果回调
 */
interface RequestCallback<T> {
    fun onFinish(result: T)
    fun onError(error: String)
}
