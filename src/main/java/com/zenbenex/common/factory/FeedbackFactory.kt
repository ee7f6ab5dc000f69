package com.zenbenex.common.factory

import android.content.Context
import android.util.Log
import com.zenbenex.common.request.RequestClient
import com.zenbenex.common.utils.ConfigUtil
import com.zenbenex.common.utils.ToolUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 意见反馈提交
 */
class FeedbackFactory {
    private val TAG = "FeedbackFactory"

    /**
     * Posts the feedback with the contact number to the app's server. Only code 200 counts as
     * success; the callback runs on the main thread.
     */
    fun submit(context: Context, mobile: String, content: String, fc: FactoryCallBack) {
        val appAlias = ConfigUtil.getAppAlias(context)
        val channel = ToolUtils.getChannel(context)
        val oaid = ToolUtils.getUMOaid(context)
        val androidId = ToolUtils.getAndroidId(context)
        RequestClient.getInstance().submitFeedback(appAlias, channel, oaid, androidId, mobile, content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.code == 200) {
                    fc.onSuccess()
                } else {
                    val msg = it?.msg
                    Log.i(TAG, "请求失败: $msg")
                    fc.onError(msg)
                }
            }, {
                Log.d(TAG, "error: $it")
                fc.onError(it.toString())
            })
    }
}
