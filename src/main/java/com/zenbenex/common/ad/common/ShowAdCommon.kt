/*
 * Every public entry point first runs canShow, then reads a code id from MMKV under a fixed key
 * and hands it to a new MedInterstitialShow or MedFeedShow. That show object is registered with
 * the activity's lifecycle before showAd is called. Banners and feeds share showInContainer and
 * differ only in the code id key and in who handles the close callback.
 */
package com.zenbenex.common.ad.common

import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParseException
import com.zenbenex.common.ad.TTAdManagerHolder
import com.zenbenex.common.ad.callback.CloseFeedAdCallback
import com.zenbenex.common.ad.mergead.MedFeedShow
import com.zenbenex.common.ad.mergead.MedInterstitialShow
import com.zenbenex.common.common.AdLoadCallBack
import com.zenbenex.common.model.AdItem
import com.zenbenex.common.utils.MmkvUtils

/**
 * 广告展示入口。An ad is requested only when the stored "isShowAllAd" is set, "isBlack" is 0,
 * the ad SDK has started, and the scene's AdItem (stored under its sceneAlias by
 * PreConfigFactory) exists with status on. Otherwise the call does nothing.
 */
object ShowAdCommon {
    private const val TAG = "ShowAdCommon"

    /**
     * 插屏（全屏视频）广告. act may be null when a detached fragment asks.
     */
    fun showInteractionAd(act: AppCompatActivity?, sceneAlias: String) {
        // A null activity returns before any storage is read.
        if (act == null || !canShow(sceneAlias)) {
            return
        }
        val codeId = MmkvUtils.getString("medInMediaId")
        // An empty code id means no ad unit is stored for interstitials, so nothing is requested.
        if (codeId.isEmpty()) {
            Log.i(TAG, "$sceneAlias: no interstitial code id")
            return
        }
        val interstitialShow = MedInterstitialShow(codeId)
        interstitialShow.registerLifecycleObserver(act)
        interstitialShow.showAd(act, sceneAlias, null)
    }

    /**
     * Banner in container. A disliked banner is removed and the container left empty.
     */
    fun showBannerAd(act: AppCompatActivity, container: FrameLayout, sceneAlias: String) {
        // Uses the bannerMediaId key, and the close callback clears the container whatever code it
        // receives.
        showInContainer(act, container, sceneAlias, "bannerMediaId", object : CloseFeedAdCallback {
            override fun onResult(code: Int) {
                Log.d(TAG, "$sceneAlias banner closed: $code")
                container.removeAllViews()
            }
        })
    }

    /**
     * 信息流广告 in container; callback hears when the user dislikes it.
     */
    fun showFeedAd(act: AppCompatActivity, container: FrameLayout, sceneAlias: String,
                   callback: CloseFeedAdCallback) {
        showInContainer(act, container, sceneAlias, "flowMediaId", callback)
    }

    private fun showInContainer(act: AppCompatActivity, container: FrameLayout, sceneAlias: String,
                                codeIdKey: String, callback: CloseFeedAdCallback) {
        if (!canShow(sceneAlias)) {
            return
        }
        val codeId = MmkvUtils.getString(codeIdKey)
        if (codeId.isEmpty()) {
            Log.i(TAG, "$sceneAlias: no code id under $codeIdKey")
            return
        }
        // Each call builds its own MedFeedShow, so repeated calls for one container each start
        // their own load.
        val feedShow = MedFeedShow(codeId, callback)
        feedShow.registerLifecycleObserver(act)
        feedShow.showAd(act, container, object : AdLoadCallBack {
            override fun onStart() {
                Log.d(TAG, "$sceneAlias: ad view added")
            }

            override fun onFinish() {
                Log.d(TAG, "$sceneAlias: ad shown")
            }

            override fun onError(msg: String?) {
                Log.i(TAG, "$sceneAlias: $msg")
            }
        })
    }

    /**
     * Checks run in a fixed order: the two stored switches, the SDK flag, then the parse of the
     * scene's AdItem. The first failure logs its reason and returns false.
     */
    private fun canShow(sceneAlias: String): Boolean {
        if (!MmkvUtils.getBoolean("isShowAllAd", false)) {
            Log.d(TAG, "$sceneAlias: ads off")
            return false
        }
        if (MmkvUtils.getInt("isBlack", 0) != 0) {
            Log.d(TAG, "$sceneAlias: black device")
            return false
        }
        if (!TTAdManagerHolder.sInit) {
            Log.d(TAG, "$sceneAlias: ad sdk not started")
            return false
        }
        // A value under the alias that isn't an AdItem counts as no item.
        val adItem = try {
            MmkvUtils.getObject(sceneAlias, AdItem::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // An item whose status is false turns off just that scene; other scenes with their own
        // items can still show.
        if (adItem == null || !adItem.status) {
            Log.d(TAG, "$sceneAlias: scene off")
            return false
        }
        return true
    }
}
