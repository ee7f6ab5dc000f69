package com.zenbenex.common.factory

/**
 * Outcome of an event post that answers the device id: onSuccess with that id, onError with the
 * server's code or the error text.
 */
interface DevicesCallBack {
    fun onSuccess(deviceId: String)

    fun onError(code: String)
}
