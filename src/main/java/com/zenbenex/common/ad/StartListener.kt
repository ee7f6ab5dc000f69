/*
 * Callbacks reporting whether the user agreed and whether initialization succeeded.
 */
package com.zenbenex.common.ad

interface StartListener {
    fun onAgreement(agreed: Boolean)
    fun onInitFinish(success: Boolean)
}
