package com.zenbenex.common.model

/**
 * Answer of the ad-config request: the scene list, the app info for the ad SDK, the device's
 * black mark (0 means not black) and the global ad switch.
 */
data class AdData(
    var adList: List<AdItem>? = null,
    var appInfo: AppInfoBean? = null,
    var isBlack: Int = 0,
    var adAllStatus: Boolean = false
)
