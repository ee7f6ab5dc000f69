/*
 * Gson model of the union/act response: H5 links, the activity name and a nested we_app_info
 * object.
 */
package com.zenbenex.axcgj.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActInfo(
    @SerializedName("h5")
    var h5: String,
    @SerializedName("long_h5")
    var longH5: String,
    @SerializedName("act_name")
    var actName: String,
    @SerializedName("we_app_info")
    var weAppInfo: WeAppInfo
) : Serializable
