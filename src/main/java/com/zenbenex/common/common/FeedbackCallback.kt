package com.zenbenex.common.common

/**
 * Outcome of a device report: onFinish(true) when the server took it, onError(false) otherwise.
 */
interface FeedbackCallback {
    fun onFinish(success: Boolean)

    fun onError(success: Boolean)
}
