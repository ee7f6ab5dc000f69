package com.zenbenex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object AppSigningUtil {
    private const val TAG = "AppSigningUtil"

    /**
     * SHA-1 of the app's signing certificate as upper-case hex pairs joined by ":"
     * (e.g. "AB:12:..."), or "" when the package has no readable signature.
     */
    fun getSha1(context: Context): String {
        val signature = getSignature(context) ?: return ""
        return try {
            val digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray())
            digest.joinToString(":") { String.format("%02X", it.toInt() and 0xFF) }
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "getSha1: ${e.message}")
            ""
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun getSignature(context: Context): Signature? {
        return try {
            val pm = context.packageManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = info.signingInfo ?: return null
                if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners?.firstOrNull()
                } else {
                    // The history runs from the original certificate to the current one, last.
                    signingInfo.signingCertificateHistory?.lastOrNull()
                }
            } else {
                val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                info.signatures?.firstOrNull()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "getSignature: ${e.message}")
            null
        }
    }
}
