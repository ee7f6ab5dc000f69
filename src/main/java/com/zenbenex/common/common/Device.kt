package com.zenbenex.common.common

import android.content.Context
import android.util.Log
import com.zenbenex.common.request.RequestClient
import com.zenbenex.common.utils.ConfigUtil
import com.zenbenex.common.utils.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reports this device to the app's server for its black list.
 */
class Device(private val callback: FeedbackCallback) {
    private val TAG = "Device"

    /**
     * The callback runs on the main thread.
     */
    fun submit(context: Context) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val oaid = ToolUtils.getUMOaid(context)
        val androidId = ToolUtils.getAndroidId(context)
        RequestClient.getInstance().reportDevice(appAlias, oaid, androidId, channel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200) {
                    callback.onFinish(true)
                } else {
                    Log.i(TAG, "请求失败: ${it?.msg}")
                    callback.onError(false)
                }
            }, {
                Log.d(TAG, "error: $it")
                callback.onError(false)
            })
    }
}
