package com.zenbenex.common.factory

/**
 * Outcome of a request: onSuccess once its result is handled, onError with the server's msg or
 * the error text (msg may be null).
 */
interface FactoryCallBack {
    fun onSuccess()

    fun onError(msg: String?)
}
