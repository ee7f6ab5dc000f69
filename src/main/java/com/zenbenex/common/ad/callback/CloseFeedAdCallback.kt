/*
 * ShowAdCommon passes this to MedFeedShow; its banner version empties the container.
 */
package com.zenbenex.common.ad.callback

/**
 * Called when a feed ad leaves its container; code 1 means the user disliked it.
 */
interface CloseFeedAdCallback {
    fun onResult(code: Int)
}
