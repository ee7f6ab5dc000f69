/*
 * In InitConfig each path through startApp ends in one call to one of these two methods.
 */
package com.zenbenex.common.ad.common

/**
 * Outcome of InitConfig.startApp, on the main thread. onFinish code: 1 config loaded and the ad
 * SDK started (ads on), 2 config loaded with ads off, 3 no config (a request failed).
 * onError(true) means the config was loaded and ads are on, but the ad SDK failed to start.
 */
interface InitCallback {
    fun onFinish(code: Int)

    fun onError(error: Boolean)
}
