/*
 * Callback for getAppInfo: onFinish receives parsed data, and onError receives a message.
 */
package com.zenbenex.common.factory

interface RequestCallback<T> {

    fun onFinish(t: T)

    fun onError(msg: String)
}
