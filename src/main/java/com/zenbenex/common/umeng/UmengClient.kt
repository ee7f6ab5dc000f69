package com.zenbenex.common.umeng

import android.content.Context
import android.util.Log

/**
 * Analytics stand-in: the analytics SDK is not available here, so both steps only log what
 * they would have started. Nothing is collected or sent.
 */
class UmengClient {
    private val TAG = "UmengClient"

    /**
     * 预初始化: runs at every process start, before the user has agreed to the privacy policy.
     */
    fun UMPreInit(context: Context) {
        Log.i(TAG, "UMPreInit: ${context.packageName}")
    }

    /**
     * 正式初始化: runs once the user has agreed to the privacy policy.
     */
    fun UMinit(context: Context, channel: String) {
        Log.i(TAG, "UMinit: ${context.packageName}, channel = $channel")
    }
}
