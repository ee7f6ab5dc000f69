/*
 * Collects the install and device identifiers that server requests carry: the manifest channel,
 * the OAID and ANDROID_ID. getOAID asks the analytics SDK and answers through a callback.
 * getUMOaid only reads the value kept under "OAID" in MmkvUtils and never queries the SDK itself.
 * Every lookup gives "" rather than null when nothing is found.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.util.Log
import com.umeng.commonsdk.UMConfigure

object ToolUtils {
    private const val TAG = "ToolUtils"

    /**
     * Name of the application meta-data in the manifest that holds the channel.
     */
    private const val CHANNEL_META_KEY = "CHANNEL"

    interface OAIDCallback {
        fun onGetOaid(oaid: String)
    }

    /**
     * 渠道：the application meta-data "CHANNEL"; "" when the manifest has none.
     */
    @Suppress("DEPRECATION")
    fun getChannel(context: Context): String {
        return try {
            // Without GET_META_DATA the returned ApplicationInfo has no metaData bundle, so the
            // channel would always read as "".
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // A numeric value is stored by the manifest as a number, so it is read untyped.
            appInfo.metaData?.get(CHANNEL_META_KEY)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "getChannel: ${e.message}")
            ""
        }
    }

    /**
     * The callback gets the device's OAID from the analytics SDK, or "" when it has none.
     */
    fun getOAID(context: Context, callback: OAIDCallback) {
        // The SDK may hand back null, and that is mapped to "", so the callback always receives a
        // String.
        UMConfigure.getOaid(context) { oaid -> callback.onGetOaid(oaid ?: "") }
    }

    /**
     * The OAID as known to the app: the value stored under "OAID", or "".
     */
    fun getUMOaid(context: Context): String {
        return MmkvUtils.getString("OAID")
    }

    /**
     * Settings.Secure.ANDROID_ID, or "" when the system has none.
     */
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
