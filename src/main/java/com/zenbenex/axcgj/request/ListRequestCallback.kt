/*
 * Callback for list requests that also reports the total page count.
 */
package com.zenbenex.axcgj.request

interface ListRequestCallback<T> {
    fun onFinish(totalPage: Int, result: T)
    fun onError(error: String)
}
