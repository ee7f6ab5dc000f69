package com.zenbenex.common.model

/**
 * One ad scene from the ad config. PreConfigFactory stores each item in MMKV under its
 * sceneAlias; the ad classes read it back to decide whether that scene may show an ad.
 */
data class AdItem(
    var sceneAlias: String = "",  // 场景别名
    var status: Boolean = false   // 场景广告开关
)
