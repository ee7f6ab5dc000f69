package com.zenbenex.common.umeng

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.zenbenex.common.utils.ToolUtils

/**
 * Starts the analytics SDK in its two steps. The project holds no app key, so none is passed.
 */
class UmengClient {

    /**
     * 预初始化: runs at every process start, before the user has agreed to the privacy policy.
     */
    fun UMPreInit(context: Context) {
        UMConfigure.preInit(context, null, ToolUtils.getChannel(context))
    }

    /**
     * 正式初始化: runs once the user has agreed to the privacy policy.
     */
    fun UMinit(context: Context, channel: String) {
        UMConfigure.init(context, null, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
