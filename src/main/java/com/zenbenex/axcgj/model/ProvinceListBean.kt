/*
 * Groups a province name with its list of dated ProvinceBean rows.
 */
package com.zenbenex.axcgj.model

data class ProvinceListBean(
    var province: String,  // 省份
    var list: List<ProvinceBean>  // 省份数据列表
)
