package com.zenbenex.axcgj.utils

/**
 * 打车应用信息类
 */
data class TaxiAppInfo(
    val type: TaxiAppType,
    val name: String,
    val packageName: String
)
