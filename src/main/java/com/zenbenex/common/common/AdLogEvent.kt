package com.zenbenex.common.common

import android.content.Context
import android.util.Log
import com.zenbenex.common.factory.DevicesCallBack
import com.zenbenex.common.model.ResultBean
import com.zenbenex.common.request.RequestClient
import com.zenbenex.common.utils.ConfigUtil
import com.zenbenex.common.utils.MmkvUtils
import com.zenbenex.common.utils.ToolUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Posts app and ad events to the app's server. Each event carries the device's identifiers and
 * the per-launch id stored under "log_event". The server answers with the id it keeps for this
 * device.
 */
class AdLogEvent(context: Context) {
    private val TAG = "AdLogEvent"
    private val ctx: Context = context.applicationContext

    /**
     * Start event. The callback gets the device id, or the error text, on the main thread.
     */
    fun startSubmit(eventType: String, sdkName: String, ecpm: String, slotId: String,
                    mediaId: String, isBlack: Int, callBack: DevicesCallBack) {
        post(eventType, sdkName, ecpm, slotId, mediaId, isBlack)
            .subscribe({
                if (it != null && it.code == 200) {
                    callBack.onSuccess(it.data ?: "")
                } else {
                    Log.i(TAG, "请求失败: ${it?.msg}")
                    callBack.onError("${it?.code}")
                }
            }, {
                Log.d(TAG, "error: $it")
                callBack.onError(it.toString())
            })
    }

    /**
     * Ad impression event, e.g. type "interstitial" with the ecpm, network and slot the SDK
     * reported. The result is only logged.
     */
    fun submit(eventType: String, sdkName: String?, ecpm: String?, slotId: String?, mediaId: String?) {
        post(eventType, sdkName ?: "", ecpm ?: "", slotId ?: "", mediaId ?: "",
            MmkvUtils.getInt("isBlack", 0))
            .subscribe({
                if (it != null && it.code == 200) {
                    Log.d(TAG, "submit $eventType: ${it.data}")
                } else {
                    Log.i(TAG, "请求失败: ${it?.msg}")
                }
            }, {
                Log.d(TAG, "error: $it")
            })
    }

    private fun post(eventType: String, sdkName: String, ecpm: String, slotId: String,
                     mediaId: String, isBlack: Int): Single<ResultBean<String>> {
        val appAlias = ConfigUtil.getAppAlias(ctx)
        val channel = ToolUtils.getChannel(ctx)
        val version = ConfigUtil.getVersionName(ctx)
        val oaid = ToolUtils.getUMOaid(ctx)
        val androidId = ToolUtils.getAndroidId(ctx)
        val logId = MmkvUtils.getString("log_event")
        return RequestClient.getInstance()
            .submitEvent(appAlias, channel, version, oaid, androidId, logId, eventType,
                sdkName, ecpm, slotId, mediaId, isBlack)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
