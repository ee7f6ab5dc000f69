package com.zenbenex.common.common

/**
 * Progress of one loaded ad: onStart when its view is in place, onFinish on the impression,
 * onError when it can't be shown. msg may be null; it comes straight from the ad SDK.
 */
interface AdLoadCallBack {
    fun onStart()

    fun onFinish()

    fun onError(msg: String?)
}
