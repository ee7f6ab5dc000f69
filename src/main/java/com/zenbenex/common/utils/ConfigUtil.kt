/*
 * Reads two app identity values: the alias from a string resource and the installed versionName.
 * Neither is cached, so each call asks the resources or the package manager again.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.zenbenex.axcgj.R

object ConfigUtil {
    private const val TAG = "ConfigUtil"

    /**
     * 应用别名，服务端用它识别本应用
     */
    fun getAppAlias(context: Context): String {
        return context.getString(R.string.app_alias_name)
    }

    /**
     * The installed versionName, or "" when the package can't be read.
     */
    fun getVersionName(context: Context): String {
        return try {
            // Flags 0 asks for no extra package data, and versionName can still be null, so the
            // elvis falls back to "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "getVersionName: ${e.message}")
            ""
        }
    }
}
