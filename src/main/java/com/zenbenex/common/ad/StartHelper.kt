/*
 * startApp stores the given StartListener, writes a log line and constructs an InitConfig.
 */
package com.zenbenex.common.ad

import android.util.Log
import com.zenbenex.common.ad.common.InitConfig

class StartHelper {
    private var stepListener: StartListener? = null

    fun startApp(listener: StartListener?) {

        stepListener = listener
        Log.i("test", "lllll")

        InitConfig()
    }

    private fun preConfig() {
    }
}
