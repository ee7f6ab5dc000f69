/*
 * Serializable request model whose JSON keys match the union/act_list query names, without
 * xcx_spread.
 */
package com.zenbenex.axcgj.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActListRequest(
    @SerializedName("apikey")
    var apikey: String,
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("cate_name")
    var cateName: String
) : Serializable
