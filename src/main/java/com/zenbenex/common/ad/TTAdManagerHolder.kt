/*
 * Initializes and starts the ad SDK and hands out its manager. initTT stores the callback, runs
 * TTAdSdk.init once per process under the shared sInit flag, then calls start, which reports the
 * SDK start result to that callback. buildConfig reads the app id and name from MmkvUtils, so
 * those keys must be written before initTT.
 */
package com.zenbenex.common.ad

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zenbenex.common.utils.MmkvUtils

class TTAdManagerHolder {
    private val TAG = "TTAdManagerHolder"
    private lateinit var ttinitCallBack: TTinitCallBack

    /**
     * Returns the manager even when init has not run; the flag only adds a log line.
     */
    fun get(): TTAdManager {
        if (!TTAdManagerHolder.sInit) {
            Log.i(TAG, "TTAdSdk is not init, please check.")
        }
        return TTAdSdk.getAdManager()
    }

    fun initTT(context: Context, tTinitCallBack: TTinitCallBack){
        this.ttinitCallBack = tTinitCallBack
        doInit(context)
    }

    private fun doInit(context: Context) {
        // sInit lives in the companion, so init runs once per process until a start fails. Every
        // initTT call starts the SDK, so each callback fires.
        if (!TTAdManagerHolder.sInit) {
            TTAdSdk.init(context, buildConfig(context))
            TTAdManagerHolder.sInit = true
        }
        start()//启动TTAdSdk
    }

    fun start() {
        // start is public, but initTT must run on this instance first, because both callbacks read
        // ttinitCallBack and only initTT assigns it.
        if (!TTAdManagerHolder.sInit) {
            Log.i(TAG,"还没初始化SDK，请先进行初始化")
            return
        }
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                ttinitCallBack.onSuccess()
                Log.i(TAG, "success2: " + TTAdSdk.isSdkReady())
            }

            override fun fail(code: Int, msg: String?) {
                // Cleared so that a retry runs init again.
                TTAdManagerHolder.sInit = false
                // sInit is reset before onError runs, so a retry started from inside onError goes
                // through init again.
                ttinitCallBack.onError(msg)
                Log.i(TAG, "fail2:  code = $code msg = $msg")
            }
        })
    }

    private fun buildConfig(context: Context): TTAdConfig {
        val adAppId = MmkvUtils.getString("adAppId")
        val adAppName = MmkvUtils.getString("adAppName")
        return TTAdConfig.Builder()
            .appId(adAppId)
            .appName(adAppName)
            .useMediation(true)
            .themeStatus(0)
            .debug(false)
            .directDownloadNetworkType(4, 6)
            .supportMultiProcess(false)
            .build()
    }

    companion object {
        var sInit = false
    }
}
