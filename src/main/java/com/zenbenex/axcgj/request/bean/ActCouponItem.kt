/*
 * Serializable Gson model of one activity in the union/act_list response.
 */
package com.zenbenex.axcgj.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets these fields without calling this constructor, so a key absent from the JSON leaves
 * its field null. The dates stay unparsed strings.
 */
data class ActCouponItem(
    @SerializedName("act_id")
    var actId: Int,
    @SerializedName("act_name")
    var actName: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("img")
    var img: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("poster")
    var poster: String,
    @SerializedName("start_date")
    var start_date: String,
    @SerializedName("end_date")
    var end_date: String
) : Serializable
