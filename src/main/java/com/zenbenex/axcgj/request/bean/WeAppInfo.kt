/*
 * Holds an app id, page path and miniCode, each annotated with its JSON key; MeituAct nests it.
 */
package com.zenbenex.axcgj.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeAppInfo(
        @SerializedName("app_id")
        var appId: String,
        @SerializedName("page_path")
        var pagePath: String,
        @SerializedName("miniCode")
        var miniCode: String) : Serializable
