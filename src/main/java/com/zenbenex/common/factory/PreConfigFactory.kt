/*
 * Fetches remote configuration through RequestClient and caches the results in MmkvUtils storage
 * for other code to read. Each method gathers identifiers from ConfigUtil, ToolUtils and flags
 * stored earlier, issues one request on the io scheduler and handles the reply on the main thread.
 * A reply with code 200 has its data written under fixed keys before the callback's onSuccess
 * runs; another code sends the reply's msg to onError, and a stream error sends its text. Requests
 * that read isOpenVpn, isOpenPolicy or isBlackDevice depend on what was stored before they are
 * called, and no method here waits on another.
 */
package com.zenbenex.common.factory

import android.content.Context
import android.util.Log

import com.zenbenex.common.model.AppInfoBean
import com.zenbenex.common.request.RequestClient
import com.zenbenex.common.utils.ConfigUtil
import com.zenbenex.common.utils.MmkvUtils
import com.zenbenex.common.utils.ToolUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 预配置数据获取
 */
class PreConfigFactory {

    private var TAG: String = "PreConfigFactory"

    fun getPreConfig(context: Context, fc: FactoryCallBack){
        var appAlias = ConfigUtil.getAppAlias(context)
        var channel = ToolUtils.getChannel(context)
        var versionName = ConfigUtil.getVersionName(context)
        var oaid = ToolUtils.getUMOaid(context)
        var androidId = ToolUtils.getAndroidId(context)
        var isOpenVpn: Boolean = MmkvUtils.getBoolean("isOpenVpn")
        // A user id that was never stored is sent as 0.
        var userId = MmkvUtils.getInt("userId", 0)
        // The endpoint takes the VPN flag as text: true becomes "1" and false becomes "0".
        var isVpn:String = if (isOpenVpn) "1" else "0"
        // Each RequestClient endpoint takes these values in its own order, so the arguments have
        // to match that method's signature.
        RequestClient.getInstance().getConfig(appAlias, oaid, androidId, channel, versionName, isVpn, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only code 200 counts as success, and data is then read with !!, so this branch
                // expects a payload with every 200 reply.
                if(it != null && it.code == 200){
                    var adConfig = it.data!!
                    // Each server flag is copied under a key with the same name and replaces the
                    // earlier value, so code that reads these keys sees the new config once
                    // onSuccess fires.
                    MmkvUtils.putBoolean("isShowAllAd", adConfig.isShowAllAd)
                    MmkvUtils.putBoolean("isShowSplashFirstAd", adConfig.isShowSplashFirstAd)
                    MmkvUtils.putBoolean("isShowSplashSecondAd", adConfig.isShowSplashSecondAd)
                    MmkvUtils.putBoolean("isShowTabAd", adConfig.isShowTabAd)
                    MmkvUtils.putBoolean("isShowDetailAd", adConfig.isShowDetailAd)
                    MmkvUtils.putBoolean("isShowDetailBackAd", adConfig.isShowDetailBackAd)
                    MmkvUtils.putBoolean("isShowMainBannerAd", adConfig.isShowMainBannerAd)
                    MmkvUtils.putBoolean("isShowUnlockAd", adConfig.isShowUnlockAd)
                    MmkvUtils.putBoolean("isShowRewardAd", adConfig.isShowRewardAd)
                    MmkvUtils.putBoolean("isShowMainPageAd", adConfig.isShowMainPageAd)
                    MmkvUtils.putBoolean("isShowBackAd", adConfig.isShowBackAd)
                    MmkvUtils.putBoolean("isShowFeedAd", adConfig.isShowFeedAd)
                    MmkvUtils.putBoolean("isShowExitSplashAd1", adConfig.isShowExitSplashAd1)
                    MmkvUtils.putBoolean("isShowExitSplashAd2", adConfig.isShowExitSplashAd2)
                    fc.onSuccess()
                }else{
                    // Any reply code other than 200 lands here, and the server's msg is passed on
                    // unchanged.
                    var msg = it!!.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            },{
                // Network and parsing failures arrive as a Throwable, and its toString() becomes
                // the message given to onError.
                Log.d(TAG, "data: $it")
                fc.onError(it.toString())
            })
    }

    /**
     * 获取广告代码位数据
     */
    fun getCodeConfig(context: Context, fc: FactoryCallBack){
        var appAlias = ConfigUtil.getAppAlias(context)
        var channel = ToolUtils.getChannel(context)
        var oaid = ToolUtils.getUMOaid(context)
        var androidId = ToolUtils.getAndroidId(context)
        var vpn = if (MmkvUtils.getBoolean("isOpenVpn")) "1" else "0"
        // The policy flag is sent as text in the same "1"/"0" form as the VPN flag.
        var policy = if (MmkvUtils.getBoolean("isOpenPolicy")) "1" else "0"
        RequestClient.getInstance().getCodeConfig(appAlias, channel, oaid, androidId, vpn, policy)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null && it.code == 200){
                    var adCodeConfig = it.data!!
                    // getAdConfig writes adAppId and adAppName as well, so whichever reply arrives
                    // last decides the stored values.
                    MmkvUtils.putString("adAppId", adCodeConfig.ad_app_id)
                    MmkvUtils.putString("adAppName", adCodeConfig.ad_app_name)
                    MmkvUtils.putString("medSplashMediaId", adCodeConfig.med_splash_media_id)
                    MmkvUtils.putString("medInMediaId", adCodeConfig.med_in_media_id)
                    MmkvUtils.putString("flowMediaId", adCodeConfig.flow_media_id)
                    MmkvUtils.putString("bannerMediaId", adCodeConfig.banner_media_id)
                    MmkvUtils.putString("rewardMediaId", adCodeConfig.reward_media_id)
                    // isBlack is stored as an Int from the reply, which is a separate key from the
                    // isBlackDevice Boolean read by the other requests.
                    MmkvUtils.putInt("isBlack", adCodeConfig.is_black)
                    fc.onSuccess()
                }else{
                    var msg = it!!.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            },{
                Log.d(TAG, "data: $it")
                fc.onError(it.toString())
            })
    }

    /**
     * 获取APP相关信息
     */
    fun getAppInfo(appAlias: String, channel: String, version: String, requestCallback: RequestCallback<AppInfoBean>){
        var isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        var isBlack = MmkvUtils.getBoolean("isBlackDevice")
        // "1" when the privacy policy was opened or the device is blacklisted
        var local = if (isOpenPolicy || isBlack) "1" else "0"
        RequestClient.getInstance().getAppInfo(appAlias, channel, version, local)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null && it.code == 200){
                    var appInfoBean = it.data!!
                    // Nothing is cached here; the parsed bean goes straight to the caller through
                    // RequestCallback.
                    requestCallback.onFinish(appInfoBean)
                }else{
                    requestCallback.onError(it.msg!!)
                }
            },{
                requestCallback.onError(it.toString())
            })
    }

    fun recordDeviceInfo(context: Context, fc: FactoryCallBack){
        var appAlias: String? = ConfigUtil.getAppAlias(context)
        var channel = ToolUtils.getChannel(context)
        var oaid = ToolUtils.getUMOaid(context)
        var androidId = ToolUtils.getAndroidId(context)
        // appAlias is declared nullable and then asserted non-null, so a null alias throws before
        // the request is built.
        RequestClient.getInstance().submitDevice(appAlias!!, oaid, androidId, channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null && it.code == 200){
                    fc.onSuccess()
                }else{
                    var msg = it!!.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            },{
                Log.d(TAG, "data: $it")
                fc.onError(it.toString())
            })
    }

    fun getAdConfig(context: Context, fc: FactoryCallBack){
        Log.i(TAG, "getAdConfig: init")
        var appAlias = ConfigUtil.getAppAlias(context)
        var channel = ToolUtils.getChannel(context)
        var oaidLocal = MmkvUtils.getString("OAID")
        // A cached OAID is preferred, and an empty stored string makes the method read the OAID
        // again from ToolUtils.
        if(oaidLocal.isEmpty()){
            oaidLocal = ToolUtils.getUMOaid(context)
        }
        var versionCode = ConfigUtil.getVersionName(context)
        // itemAlias is sent as an empty string on every call of this method.
        var itemAlias: String = ""
        var isOpenVpn = MmkvUtils.getBoolean("isOpenVpn")
        var vpnStr:String = if(isOpenVpn) "1" else "0"
        var isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        var isBlack = MmkvUtils.getBoolean("isBlackDevice")
        var local = if (isOpenPolicy || isBlack) "1" else "0"
        RequestClient.getInstance().getAdConfig(appAlias, channel, versionCode, oaidLocal, itemAlias, vpnStr, local)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null && it.code == 200){
                    var adData = it.data!!
                    // Each ad item is saved as an object keyed by its sceneAlias, so two items
                    // with the same alias leave only the later one stored.
                    for (adItem in adData.adList!!){
                        MmkvUtils.putObject(adItem.sceneAlias, adItem)
                    }
                    // The string template turns csjAppId into text whatever its declared type is,
                    // so it fits the String key that getCodeConfig also writes.
                    MmkvUtils.putString("adAppId",  "${adData.appInfo!!.csjAppId}")
                    MmkvUtils.putString("adAppName",  adData.appInfo!!.appName)
                    MmkvUtils.putObject("appInfo", adData.appInfo!!)
                    MmkvUtils.putInt("isBlack",  adData.isBlack)
                    // adAllStatus goes under the same isShowAllAd key that getPreConfig writes, so
                    // whichever reply lands last wins.
                    MmkvUtils.putBoolean("isShowAllAd",  adData.adAllStatus)
                    Log.d(TAG, "data:" + it.data)
                    fc.onSuccess()
                }else{
                    var msg = it!!.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            },{
                Log.d(TAG, "data: $it")
                fc.onError(it.toString())
            })
    }

    fun getFuncConfig(context: Context, fc: FactoryCallBack){
        Log.i(TAG, "getFuncConfig: init")
        var appAlias = ConfigUtil.getAppAlias(context)
        var channel = ToolUtils.getChannel(context)
        // getAdConfig uses the same OAID fallback: the cached value first, then ToolUtils when it
        // is empty.
        var oaidLocal = MmkvUtils.getString("OAID")
        if(oaidLocal.isEmpty()){
            oaidLocal = ToolUtils.getUMOaid(context)
        }
        var versionCode = ConfigUtil.getVersionName(context)
        var itemAlias: String = ""
        var isOpenPolicy = MmkvUtils.getBoolean("isOpenPolicy")
        var isBlack = MmkvUtils.getBoolean("isBlackDevice")
        var local = if (isOpenPolicy || isBlack) "1" else "0"
        RequestClient.getInstance().getFuncConfig(appAlias, channel, versionCode, oaidLocal, itemAlias, local)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it != null && it.code == 200){
                    var funcData = it.data!!
                    for (funcItem in funcData.list!!){
                        // Only status 1 enables a feature: a status of 0, 2 or any other value
                        // stores false under that item's sceneAlias.
                        MmkvUtils.putBoolean(funcItem.sceneAlias, if (funcItem.status == 1) true else false)
                    }
                    fc.onSuccess()
                }else{
                    var msg = it!!.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            },{
                Log.d(TAG, "data: $it")
                fc.onError(it.toString())
            })
    }
}
