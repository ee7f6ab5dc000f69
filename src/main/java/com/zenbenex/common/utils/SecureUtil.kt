/*
 * Gathers this device's identifiers and sends them in one blocking request on the IO dispatcher.
 * The server's answer is saved through MmkvUtils. The Activity is used only for its application
 * context, so the instance does not keep the Activity itself.
 */
package com.zenbenex.common.utils

import android.app.Activity
import android.util.Log
import com.zenbenex.common.request.RequestClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the app's server whether this device is on the black list.
 */
class SecureUtil(activity: Activity) {
    private val TAG = "SecureUtil"
    private val context = activity.applicationContext

    /**
     * Suspends until the server has answered, then stores the answer under "isBlackDevice",
     * which the config requests send on. When the request fails the stored value is kept.
     */
    suspend fun checkBlack() {
        // The identifiers are read on the caller's dispatcher before the switch to IO. The OAID is
        // whatever value is already stored, which may be empty.
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val oaid = ToolUtils.getUMOaid(context)
        val androidId = ToolUtils.getAndroidId(context)
        val isBlack: Boolean? = withContext(Dispatchers.IO) {
            try {
                val result = RequestClient.getInstance()
                    .checkBlack(appAlias, channel, oaid, androidId)
                    .blockingGet()
                // Only a response with code 200 counts. If data is null there, it is treated like
                // a failure and nothing is stored.
                if (result != null && result.code == 200) {
                    result.data
                } else {
                    Log.i(TAG, "请求失败: ${result?.msg}")
                    null
                }
            } catch (e: Exception) {
                Log.d(TAG, "checkBlack: $e")
                null
            }
        }
        if (isBlack != null) {
            MmkvUtils.putBoolean("isBlackDevice", isBlack)
        }
    }
}
