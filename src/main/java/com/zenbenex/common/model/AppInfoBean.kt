package com.zenbenex.common.model

/**
 * The app's entry on the server. csjAppId is the ad SDK's app id and may be absent.
 */
data class AppInfoBean(
    var csjAppId: String? = null,  // 广告 SDK 的应用 ID
    var appName: String = ""       // 应用名称
)
