package com.zenbenex.common.common

/**
 * Progress of one full-screen ad. Exactly one of onAdFinish and onError ends it: onAdFinish
 * with the SDK's close type once a shown ad is closed, onError when no ad could be shown.
 */
interface AdShowFullCallBack {
    /** The ad view is in place. */
    fun onStart()

    /** The ad has been seen. */
    fun onFinish()

    fun onAdFinish(closeType: Int)

    fun onError(error: String)
}
