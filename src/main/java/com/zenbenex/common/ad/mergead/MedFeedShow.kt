/*
 * Loads one feed ad for the stored code id into a caller-supplied FrameLayout and reports progress
 * through AdLoadCallBack. showAd stores the activity, container and callback, then loadAd builds
 * the request, creates fresh listeners and asks the ad SDK for an ad. The load listener keeps the
 * first ad and calls show. For an express ad, the SDK renders it and onRenderSuccess adds the
 * view; for any other ad, FeedAdUtils builds a view that is added at once. Both paths attach a
 * custom dislike dialog whose selection clears the container, destroys the ad and reports 1 to
 * CloseFeedAdCallback, and ON_DESTROY from a registered lifecycle destroys the held ad.
 */
package com.zenbenex.common.ad.mergead

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.zenbenex.common.ad.callback.CloseFeedAdCallback
import com.zenbenex.common.ad.dialog.DislikeDialog
import com.zenbenex.common.ad.utils.FeedAdUtils
import com.zenbenex.common.common.AdLoadCallBack
import com.zenbenex.common.utils.UIUtils

class MedFeedShow(codeId: String, callback: CloseFeedAdCallback) : LifecycleObserver{

    private val TAG:String = "MedFeedShow"
    /**
     * This and the other lateinit fields are assigned only in showAd, so reading any of them
     * before showAd has run throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private var registerLifecycleObserver = false
    private var feedAd: TTFeedAd? = null
    private var adNativeLoader: TTAdNative? = null
    private var feedAdListener:TTAdNative.FeedAdListener? = null
    private var mediationExpressRenderListener:MediationExpressRenderListener? = null
    private var adInteractionListener:TTNativeAd.AdInteractionListener? = null
    private lateinit var activity: Activity
    private lateinit var flContent: FrameLayout
    private val expressViewWidth = 250
    private val expressViewHeight = 200
    private var mediaId:String? = null
    private lateinit var adLoadCallBack: AdLoadCallBack
    /**
     * Gets onResult(1) when the user dismisses the ad through either dislike path in bindDislike.
     */
    private var callBack: CloseFeedAdCallback? = null

    init {
        this.mediaId = codeId
        this.callBack = callback
    }
    /**
     * The fields must be assigned before loadAd, because loadAd and every listener it creates read
     * them.
     */
    fun showAd(act:AppCompatActivity,frameLayout:FrameLayout,adCallBack: AdLoadCallBack){
        context = act
        activity = act
        flContent = frameLayout
        adLoadCallBack = adCallBack

        loadAd()
    }


    /**
     * Adding this object to the owner's lifecycle is what lets ON_DESTROY reach onStateChanged and
     * free the ad.
     */
    fun registerLifecycleObserver(lifecycleOwner: LifecycleOwner) {
        this.registerLifecycleObserver = true
        lifecycleOwner.getLifecycle().addObserver(this)
    }
    /**
     * ON_ANY delivers every lifecycle event here; only ON_DESTROY does work, and the other
     * branches just log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateChanged(lifecycleOwner: LifecycleOwner?, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            Log.i(TAG, "on_start")
        } else if (event == Lifecycle.Event.ON_RESUME) {
            Log.d(TAG, "onStateChanged: resume: ")
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.d(TAG, "onStateChanged: pause")
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Log.d(TAG, "feed onDestroy")
            onDestroy()
        }
    }
    private fun loadAd() {
        Log.d(TAG,"mediaId:"+mediaId)

        // Clearing the container first keeps a repeated showAd from stacking a second ad view on
        // the old one.
        flContent.removeAllViews()
        // Only one ad is requested, which is why onFeedAdLoad uses ads[0] and ignores the rest.
        val adSlot = AdSlot.Builder()
                .setCodeId(mediaId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(context), 0)
                .setAdCount(1)
                .build()
        adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        // Listeners are created before loadFeedAd so that feedAdListener is not null when handed
        // to the SDK; each load replaces the previous listener objects.
        initListeners()
        if (adNativeLoader != null) {
            adNativeLoader!!.loadFeedAd(adSlot, feedAdListener)
        }
    }

    private fun show() {
        if (null == feedAd) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }

        if (null != feedAd) {
            // Express ads are drawn by the SDK asynchronously, and their view is added later in
            // onRenderSuccess; other ads get their view built here.
            if (feedAd!!.mediationManager.isExpress) {
                feedAd!!.setExpressRenderListener(
                    mediationExpressRenderListener as MediationExpressRenderListener
                )

                //模板广告：开始渲染，渲染结果在 mediationExpressRenderListener 中回调
                feedAd!!.render()
            } else {
                // If FeedAdUtils returns null, nothing is added and adLoadCallBack gets no call.
                val feedView = FeedAdUtils.getFeedAdFromFeedInfo(feedAd,activity,null,adInteractionListener)

                feedView?.let {
                    it.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    //保证只有一个父元素
                    UIUtils.removeFromParent(it)
                    flContent.addView(it)
                    // Both call sites pass true, so bindDislike takes its custom dialog branch.
                    bindDislike(feedAd, true)
                }
            }
        }
    }
    private fun initListeners() {
        feedAdListener = object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                Log.i(TAG, "onError code = $code msg = $message")
                adLoadCallBack.onError(message)
            }

            // A null list does nothing. An empty list leaves feedAd as it was before show() runs,
            // and show() returns early if that is null.
            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                Log.i(TAG, "onFeedAdLoad list.size = " + ads?.size)
                if (ads != null) {
                    if (ads.isNotEmpty()) {
                        feedAd = ads[0]
                    }
                    show()
                }
            }
        }
        mediationExpressRenderListener = object : MediationExpressRenderListener {
            override fun onAdClick() {
                Log.i(TAG, "onAdClick")
            }

            // For express ads, onStart fires when rendering succeeds and onFinish fires when the
            // ad is shown.
            override fun onAdShow() {
                Log.i(TAG, "onAdShow")
                adLoadCallBack.onFinish()
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.i(TAG, "onRenderFail")
                adLoadCallBack.onError(message)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                Log.i(TAG, "onRenderSuccess")
                if (feedAd != null) {
                    // The view attached is the one taken from feedAd.adView, not the view
                    // parameter of this callback.
                    val ttFeedAdView = feedAd!!.adView
                    if (null != ttFeedAdView) {
                        //保证只有一个父元素
                        UIUtils.removeFromParent(ttFeedAdView)
                        flContent.addView(ttFeedAdView)
                        if (feedAd != null) {
                            bindDislike(feedAd, true)
                        }
                        adLoadCallBack.onStart()
                    }
                }
            }
        }
        // These handlers only log; the listener is passed to FeedAdUtils for ads that are not
        // express.
        adInteractionListener = object : TTNativeAd.AdInteractionListener {
            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                Log.i(TAG, "onAdCreativeClick")
            }

            override fun onAdShow(ad: TTNativeAd?) {
                Log.i(TAG, "onAdShow")
            }

            override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                Log.i(TAG, "onAdClicked")
            }
        }
    }
    /**
     * Destroys the ad but keeps the reference. Being public, it can also be called directly when
     * no lifecycle is registered.
     */
    fun onDestroy() {
        if (feedAd != null) {
            feedAd!!.destroy()
        }
    }


    /**
     * 设置广告的不喜欢
     */
    private fun bindDislike(ad: TTFeedAd?, customStyle: Boolean) {
        // In the custom branch, no dislike option is attached when dislikeInfo is null or has no
        // filter words.
        Log.i(TAG, "bindDislike: 开始绑定不感兴趣逻辑")
        if (ad == null) {
            return
        }
        if (customStyle) {
            //使用自定义样式
            val dislikeInfo = ad.dislikeInfo
            if (dislikeInfo == null || dislikeInfo.filterWords.isNullOrEmpty()) {
                Log.i(TAG, "bindDislike: 无不感兴趣选项数据")
                return
            }
            // The dialog uses the activity context stored by showAd.
            val dislikeDialog = DislikeDialog(context, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick(object : DislikeDialog.OnDislikeItemClick {
                // Clearing feedAd after destroy() means a later onDestroy skips this ad.
                override fun onItemClick(filterWord: FilterWord) {
                    Log.i(TAG, "用户选择不感兴趣：" + filterWord.name)
                    callBack?.onResult(1)
                    flContent.removeAllViews()
                    ad.destroy()
                    feedAd = null
                }
            })
            // Assigning the dialog to the ad lets the SDK open it from the ad's own dislike
            // control.
            ad.dislikeDialog = dislikeDialog
            return
        }
        //使用默认dislike弹出样式
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.i(TAG, "用户选择不感兴趣（默认弹窗）：$value")
                flContent.removeAllViews()
                ad.destroy()
                feedAd = null
                callBack?.onResult(1)
                // The enforce flag is only logged; the view was already removed above.
                if (enforce) {
                    Log.i(TAG, "穿山甲 SDK 强制移除广告视图")
                }
            }

            override fun onCancel() {
                Log.i(TAG, "用户取消不感兴趣操作（默认弹窗）")
            }

            override fun onShow() {
                Log.i(TAG, "默认 Dislike 弹窗显示")
            }
        })
    }

}
