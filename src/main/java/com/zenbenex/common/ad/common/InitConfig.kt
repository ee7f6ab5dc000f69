/*
 * Runs the start-up chain. A device record is sent first and only logged, then four config
 * requests are nested so that each starts only after the previous one succeeds. The ad decision
 * comes last, from flags read from MMKV. next wraps each step so that any failure reports code 3
 * and the chain stops there.
 */
package com.zenbenex.common.ad.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zenbenex.common.ad.TTAdManagerHolder
import com.zenbenex.common.ad.TTinitCallBack
import com.zenbenex.common.factory.FactoryCallBack
import com.zenbenex.common.factory.PreConfigFactory
import com.zenbenex.common.utils.MmkvUtils

/**
 * 启动配置：拉取服务端配置，再按广告开关初始化广告 SDK
 */
class InitConfig {
    private val TAG = "InitConfig"
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Loads the switches, the code ids, the ad scenes and the function switches one after the
     * other; the first failure ends with onFinish(3). Ads are on when the stored "isShowAllAd"
     * is set and "isBlack" is 0; only then is the ad SDK started.
     */
    fun startApp(context: Context, callback: InitCallback) {
        // The application context is used so the chain of pending callbacks holds no Activity.
        val appContext = context.applicationContext
        val factory = PreConfigFactory()
        // Only logged: the device id comes back with the start event as well.
        factory.recordDeviceInfo(appContext, object : FactoryCallBack {
            override fun onSuccess() {
                Log.d(TAG, "recordDeviceInfo: success")
            }

            override fun onError(msg: String?) {
                Log.d(TAG, "recordDeviceInfo: $msg")
            }
        })
        // getCodeConfig, getAdConfig and getFuncConfig run only after every earlier request has
        // succeeded, and initAdSdk runs only after all four.
        factory.getPreConfig(appContext, next(callback) {
            factory.getCodeConfig(appContext, next(callback) {
                factory.getAdConfig(appContext, next(callback) {
                    factory.getFuncConfig(appContext, next(callback) {
                        initAdSdk(appContext, callback)
                    })
                })
            })
        })
    }

    private fun next(callback: InitCallback, then: () -> Unit): FactoryCallBack {
        return object : FactoryCallBack {
            override fun onSuccess() {
                then()
            }

            override fun onError(msg: String?) {
                Log.i(TAG, "config failed: $msg")
                callback.onFinish(3)
            }
        }
    }

    private fun initAdSdk(context: Context, callback: InitCallback) {
        // Both flags are read from storage at this point rather than passed in; missing keys fall
        // back to false and 0, which leaves ads off through the first flag.
        val isShowAllAd = MmkvUtils.getBoolean("isShowAllAd", false)
        val isBlack = MmkvUtils.getInt("isBlack", 0)
        if (!isShowAllAd || isBlack != 0) {
            Log.d(TAG, "ads off: isShowAllAd=$isShowAllAd isBlack=$isBlack")
            callback.onFinish(2)
            return
        }
        // Once the SDK has been started, a second start reports it as ready at once.
        if (TTAdManagerHolder.sInit) {
            callback.onFinish(1)
            return
        }
        // A new holder is created each time, but sInit is read on the class itself, so the started
        // state outlives any one holder instance.
        TTAdManagerHolder().initTT(context, object : TTinitCallBack {
            // The SDK may call back on its own thread.
            override fun onSuccess() {
                mainHandler.post { callback.onFinish(1) }
            }

            override fun onError(msg: String?) {
                Log.i(TAG, "ad sdk start failed: $msg")
                // A failed SDK start reports onError(true) rather than a finish code, so the
                // caller can tell it apart from a failed config request, which gives code 3.
                mainHandler.post { callback.onError(true) }
            }
        })
    }
}
