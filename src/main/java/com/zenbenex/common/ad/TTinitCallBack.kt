/*
 * Receives the ad SDK start result: success, or an error message that may be null.
 */
package com.zenbenex.common.ad

interface TTinitCallBack {
    fun onSuccess()

    fun onError(msg: String?);
}
