/*
 * Holds h5, deeplink and short h5 links plus nested WeAppInfo, each bound to its annotated JSON
 * key.
 */
package com.zenbenex.axcgj.request.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization works because the nested WeAppInfo is also Serializable.
 */
data class MeituAct(@SerializedName("h5")
                    var h5: String,
                    @SerializedName("deeplink")
                    var deeplink: String,
                    @SerializedName("short_h5")
                    var shortH5: String,
                    @SerializedName("we_app_info")
                    var weAppInfo: WeAppInfo) : Serializable
