package com.zenbenex.common.model

/**
 * Answer of the code-config request: the ad SDK's app id and name, one code id per ad kind,
 * and the device's black mark (0 means not black). Field names follow the server's JSON.
 */
data class AdCodeConfig(
    var ad_app_id: String = "",
    var ad_app_name: String = "",
    var med_splash_media_id: String = "",  // 开屏
    var med_in_media_id: String = "",      // 插屏
    var flow_media_id: String = "",        // 信息流
    var banner_media_id: String = "",      // banner
    var reward_media_id: String = "",      // 激励视频
    var is_black: Int = 0
)
