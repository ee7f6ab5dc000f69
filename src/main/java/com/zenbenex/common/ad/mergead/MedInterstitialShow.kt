/*
 * Loads a portrait full-screen video ad for the stored code id and shows it as soon as the ad SDK
 * reports it cached. showAd stores the activity and callback, then loadInterstitialFullAd builds
 * the request, creates fresh listeners and starts loading. The cached callback stores the ad and
 * calls showInterstitialFullAd, which plays it only when the mediation manager reports it ready.
 * When the ad appears, its eCPM details are logged and submitted through AdLogEvent. ON_DESTROY
 * from a registered lifecycle destroys the mediation manager.
 */
package com.zenbenex.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zenbenex.common.common.AdLoadCallBack
import com.zenbenex.common.common.AdLogEvent

class MedInterstitialShow(codeId: String) : LifecycleObserver {
    private lateinit var context: Context
    private lateinit var activity: Activity
    private var registerLifecycleObserver = false
    private var TAG:String = "MedInterShow"
    /**
     * Only onError is called on this callback in this class, so a successful show or a close is
     * not reported through it.
     */
    private var adLoadCallBack: AdLoadCallBack? = null
    private var mediaId:String

    private var adNativeLoader: TTAdNative? = null
    private var adSlot: AdSlot? = null
    private var fullScreenVideoAd: TTFullScreenVideoAd? = null
    private var fullScreenVideoAdInteractionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null
    private var fullScreenVideoAdListener: TTAdNative.FullScreenVideoAdListener? = null
    init {
        this.mediaId = codeId
    }

    /**
     * sceneAlias is passed on as the load type, which is only written to the log.
     */
    fun showAd(act:AppCompatActivity,sceneAlias:String,adCallBack: AdLoadCallBack?){
        context = act
        activity = act
        adLoadCallBack = adCallBack
        loadInterstitialFullAd(sceneAlias)
    }
    /**
     * Registration is the only route to the private onDestroy, since it runs solely on ON_DESTROY.
     */
    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        this.registerLifecycleObserver = true
        lifecycleOwner.getLifecycle().addObserver(this)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(lifecycleOwner: LifecycleOwner?, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            Log.i(TAG, "on_start")
        } else if (event == Lifecycle.Event.ON_RESUME) {
            Log.d(TAG, "onStateChanged: resume: ")
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.d(TAG, "onStateChanged: pause")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Log.d(TAG, "interstitial onDestroy")
            onDestroy()
        }
    }
    /**
     * Calling this directly before showAd throws, because context is lateinit and first set there.
     */
    fun loadInterstitialFullAd(type:String) {
        Log.d(TAG,"type:"+type)


        //全屏视频广告
        adSlot = AdSlot.Builder()
            .setCodeId(mediaId) //广告位id
            .setAdLoadType(TTAdLoadType.LOAD)
            .setOrientation(1) //设置期望的视频播放方向（竖屏）
            .build()
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        // Listeners must exist before the request, or a null listener would be passed to
        // loadFullScreenVideoAd.
        initListeners()
        if (adNativeLoader != null) {
            adNativeLoader!!.loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener)
        }
        Log.d(TAG,"$type" + "加载插屏广告 into")

    }
    /**
     * When the ad is not ready, the method only logs and does not retry, so nothing is shown for
     * that load.
     */
    fun showInterstitialFullAd() {
        if (fullScreenVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
        }
        if (fullScreenVideoAd != null) {
            //在获取到广告后展示
            if (fullScreenVideoAd!!.mediationManager.isReady) {
                //展示广告
                fullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener)

                fullScreenVideoAd!!.showFullScreenVideoAd(activity)
            } else {
                Log.i(TAG, "video is not ready")
            }
        }
    }

    private fun initListeners() {
        fullScreenVideoAdListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.i(TAG, "onError code = $code msg = $message")
                adLoadCallBack?.onError(message)
            }

            // The loaded ad is stored but not shown; display waits for the cached callback below.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                Log.i(TAG, "onFullScreenVideoAdLoad")
                fullScreenVideoAd = ad
            }

            // The overload without an ad only logs; the overload that receives the ad is the one
            // that triggers display.
            override fun onFullScreenVideoCached() {
                Log.i(TAG, "onFullScreenVideoCached")
            }

            // Reassigning from the callback argument makes sure the ad shown is the one just
            // cached.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                Log.i(TAG, "onFullScreenVideoCached")
                fullScreenVideoAd = ad
                showInterstitialFullAd()
            }
        }
        fullScreenVideoAdInteractionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                Log.e(TAG, "onAdShow")

                // If the manager or its showEcpm is null, nothing is logged or submitted for this
                // impression.
                if (null != fullScreenVideoAd) {
                    val mediationManager = fullScreenVideoAd!!.mediationManager
                    if (mediationManager != null && mediationManager.showEcpm != null) {
                        val info = mediationManager.showEcpm
                        val ecpm = info.ecpm
                        val sdkName = info.sdkName
                        val slotId = info.slotId
                        val chanel = info.channel
                        Log.d(TAG, "广告的代码位ID:" + slotId)
                        Log.d(TAG, "展示广告的adn名称:" + sdkName)
                        Log.d(TAG, "展示广告的价格:" + ecpm)
                        Log.d(TAG, "渠道:" + chanel)
                        var adLogEvent = AdLogEvent(context)
                        // The label "interstitial" marks the placement type, and mediaId is this
                        // class's code id, which may differ from the slotId reported by the
                        // network.
                        adLogEvent.submit("interstitial",sdkName,ecpm,slotId,mediaId)
                    }
                }
            }

            override fun onAdVideoBarClick() {
                Log.e(TAG, "onAdVideoBarClick")
            }

            // Closing only logs; the ad is not destroyed here and keeps its reference until
            // ON_DESTROY.
            override fun onAdClose() {
                Log.e(TAG, "onAdClose")
            }

            override fun onVideoComplete() {
                Log.e(TAG, "onVideoComplete")
            }

            override fun onSkippedVideo() {
                Log.e(TAG, "onSkippedVideo")
            }
        }
    }
    /**
     * Only the mediation manager is destroyed; fullScreenVideoAd keeps its reference afterwards.
     */
    private fun onDestroy() {
        if (fullScreenVideoAd != null) {
            if (fullScreenVideoAd!!.mediationManager != null) {
                fullScreenVideoAd!!.mediationManager.destroy()
            }
        }
    }
}
