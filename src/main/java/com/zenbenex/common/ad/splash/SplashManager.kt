package com.zenbenex.common.ad.splash

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.JsonParseException
import com.zenbenex.common.ad.TTAdManagerHolder
import com.zenbenex.common.common.AdShowFullCallBack
import com.zenbenex.common.model.AdItem
import com.zenbenex.common.utils.MmkvUtils
import com.zenbenex.common.utils.UIUtils

/**
 * 开屏广告。Loads one splash ad for the splash code id into the given container.
 */
class SplashManager(private val activity: Activity) {
    private val TAG = "SplashManager"
    private val loadTimeoutMs = 3500

    /**
     * Asks only when the stored "isShowAllAd" is set, "isBlack" is 0, the ad SDK has started and
     * the scene's AdItem under alias is on; otherwise onError at once. After a load, the ad's
     * view goes into container: onStart when it is in place, onFinish on the impression and
     * onAdFinish(closeType) when it closes. No fill, a render failure or the load timeout end in
     * onError. Exactly one of onAdFinish and onError is called.
     */
    fun showSplashAd(container: FrameLayout, alias: String, callBack: AdShowFullCallBack) {
        val reason = refuseReason(alias)
        if (reason != null) {
            Log.d(TAG, "$alias: $reason")
            callBack.onError(reason)
            return
        }
        val codeId = MmkvUtils.getString("medSplashMediaId")
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(UIUtils.getScreenWidthInPx(activity),
                activity.resources.displayMetrics.heightPixels)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        var ended = false
        val listener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                Log.i(TAG, "$alias: onSplashLoadSuccess")
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                Log.i(TAG, "$alias: onSplashLoadFail ${error?.code} ${error?.msg}")
                if (!ended) {
                    ended = true
                    callBack.onError("load fail: ${error?.code} ${error?.msg}")
                }
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                Log.i(TAG, "$alias: onSplashRenderSuccess")
                if (ended) {
                    return
                }
                val splashView = ad?.splashView
                if (ad == null || splashView == null || activity.isFinishing) {
                    ended = true
                    callBack.onError("no splash view")
                    return
                }
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                        Log.i(TAG, "$alias: onSplashAdShow")
                        callBack.onFinish()
                    }

                    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
                        Log.i(TAG, "$alias: onSplashAdClick")
                    }

                    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
                        Log.i(TAG, "$alias: onSplashAdClose $closeType")
                        container.removeAllViews()
                        if (!ended) {
                            ended = true
                            callBack.onAdFinish(closeType)
                        }
                    }
                })
                container.removeAllViews()
                UIUtils.removeFromParent(splashView)
                container.addView(splashView)
                callBack.onStart()
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                Log.i(TAG, "$alias: onSplashRenderFail ${error?.code} ${error?.msg}")
                if (!ended) {
                    ended = true
                    callBack.onError("render fail: ${error?.code} ${error?.msg}")
                }
            }
        }
        adNative.loadSplashAd(adSlot, listener, loadTimeoutMs)
    }

    private fun refuseReason(alias: String): String? {
        if (!MmkvUtils.getBoolean("isShowAllAd", false)) {
            return "ads off"
        }
        if (MmkvUtils.getInt("isBlack", 0) != 0) {
            return "black device"
        }
        if (!TTAdManagerHolder.sInit) {
            return "ad sdk not started"
        }
        val adItem = try {
            MmkvUtils.getObject(alias, AdItem::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (adItem == null || !adItem.status) {
            return "scene off"
        }
        if (MmkvUtils.getString("medSplashMediaId").isEmpty()) {
            return "no splash code id"
        }
        return null
    }
}
