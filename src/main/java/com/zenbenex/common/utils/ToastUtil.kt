/*
 * Shows a short toast for a message and skips the call entirely when there is no Context.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {

    /**
     * Does nothing when context is null, e.g. from a detached fragment.
     */
    fun showShort(context: Context?, msg: String) {
        if (context == null) {
            return
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
