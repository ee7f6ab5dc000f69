/*
 * Wraps a code, typed data and message under their JSON keys.
 */
package com.zenbenex.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Declared with out T, so a ResultBean<Sub> fits where a ResultBean<Super> is expected.
 */
data class ResultBean<out T>(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: T,
        @SerializedName("msg")
        val msg: String) : Serializable
