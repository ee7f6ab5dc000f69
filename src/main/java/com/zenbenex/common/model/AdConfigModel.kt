package com.zenbenex.common.model

/**
 * Answer of the config request: one switch per ad slot, each cached by PreConfigFactory under
 * the key of the same name.
 */
data class AdConfigModel(
    var isShowAllAd: Boolean = false,
    var isShowSplashFirstAd: Boolean = false,
    var isShowSplashSecondAd: Boolean = false,
    var isShowTabAd: Boolean = false,
    var isShowDetailAd: Boolean = false,
    var isShowDetailBackAd: Boolean = false,
    var isShowMainBannerAd: Boolean = false,
    var isShowUnlockAd: Boolean = false,
    var isShowRewardAd: Boolean = false,
    var isShowMainPageAd: Boolean = false,
    var isShowBackAd: Boolean = false,
    var isShowFeedAd: Boolean = false,
    var isShowExitSplashAd1: Boolean = false,
    var isShowExitSplashAd2: Boolean = false
)
