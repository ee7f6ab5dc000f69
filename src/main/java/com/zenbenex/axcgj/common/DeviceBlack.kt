/*
 * Submits device information through Device, but only while the MMKV flag "isOpenPolicy" is true.
 * The flag is re-read on every call, and the result from either callback is only logged.
 */
package com.zenbenex.axcgj.common

import android.content.Context
import android.util.Log

import com.zenbenex.common.common.Device
import com.zenbenex.common.common.FeedbackCallback
import com.zenbenex.common.utils.MmkvUtils

class DeviceBlack(context: Context) {

    private var ctx: Context = context

    private var TAG: String = "DeviceBlack"

    private var isOpenPolicy = false

    fun deviceSubmit() {
        // Because the flag is read at call time, a call made before the flag is set does nothing
        // and is not retried.
        isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        if (isOpenPolicy) {
            val device = Device(object : FeedbackCallback {
                override fun onFinish(success: Boolean) {
                    Log.d(TAG, success.toString())
                }

                override fun onError(success: Boolean) {
                    Log.d(TAG, success.toString())
                }
            })
            device.submit(ctx)
        }

    }

}
