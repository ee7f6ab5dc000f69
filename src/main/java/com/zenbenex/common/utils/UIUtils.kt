/*
 * View helpers: the screen width in pixels from the display metrics, and detaching a view so it
 * can be added to another parent.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

object UIUtils {

    fun getScreenWidthInPx(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Detaches the view from its parent, if it has one, so it can be added elsewhere.
     */
    fun removeFromParent(view: View?) {
        val parent = view?.parent
        // A null view gives a null parent, and then nothing happens.
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
}
