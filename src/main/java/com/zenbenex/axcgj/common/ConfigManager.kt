/*
 * Builds the privacy-policy and privacy-agreement page URLs and reads the installed app's version
 * name. Each URL joins BASE_URL to a path that carries the app_alias_name string resource and the
 * channel, which is read once at construction. Passing isCheck adds the OAID as a further
 * parameter.
 */
package com.zenbenex.axcgj.common

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import com.zenbenex.axcgj.R
import com.zenbenex.common.request.ApiConstants
import com.zenbenex.common.utils.ToolUtils

val BASE_URL = ApiConstants.baseUrl

class ConfigManager(context: Context) {
    private var channel: String? = null
    private var ctext: Context

    init {
        // The channel is read only here, so later changes are not seen. A null channel is written
        // into the URL as the text "null".
        channel = ToolUtils.getChannel(context)
        ctext = context
    }

    fun getPrivacyPolicyUrl(isCheck: Boolean = false): String {
        val appAliasName = ctext.getString(R.string.app_alias_name)
        var urlPath =
            "privacy-policy/app-client?app_name=" + appAliasName + "&channel=" + channel
        if (isCheck) {
            urlPath = urlPath + "&oaid=" + ToolUtils.getUMOaid(ctext)
        }
        // No separator is added, so BASE_URL must end with "/". The result takes the form BASE_URL
        // + "privacy-policy/app-client?app_name=<alias>&channel=<channel>", with "&oaid=<oaid>" at
        // the end when isCheck is true.
        return BASE_URL + urlPath
    }

    fun getPersonPolicyUrl(isCheck: Boolean = false): String {
        val appAliasName = ctext.getString(R.string.app_alias_name)

        var urlPath =
            "privacy-agreement/app-client?app_name=" + appAliasName + "&channel=" + channel
        if (isCheck) {
            urlPath = urlPath + "&oaid=" + ToolUtils.getUMOaid(ctext)
        }
        return BASE_URL + urlPath
    }


    fun getAppVersionName(): String {
        return try {
            val packageInfo = ctext.applicationContext.packageManager
                .getPackageInfo(ctext.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("AppVersion", "Failed to get app version name: ${e.message}")
            ""
        }
    }


}
