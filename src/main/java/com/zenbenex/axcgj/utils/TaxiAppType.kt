package com.zenbenex.axcgj.utils

/**
 * 打车应用类型枚举
 */
enum class TaxiAppType {
    /**
     * Each value needs a branch in checkAndOpenTaxiApp's exhaustive when.
     */
    DI_DI,          // 滴滴打车
    GAODE_TAXI,     // 高德打车
    HUA_XIAO_ZHU    // 花小猪打车
}
