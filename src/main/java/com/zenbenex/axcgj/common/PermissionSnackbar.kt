/*
 * Shows a permission explanation as an indefinite Snackbar near the top of the screen, over a 60%
 * black overlay added to rootView, and dismiss removes both. Each show overwrites the stored
 * snackbar and overlay references. Calling show twice without dismiss therefore leaves the first
 * overlay and snackbar out of dismiss's reach.
 */
package com.zenbenex.axcgj.common

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.utils.DisplayUtil
import com.google.android.material.snackbar.Snackbar

class PermissionSnackbar(
    private val context: Context,
    private val rootView: View
) {
    private var snackbar: Snackbar? = null
    private var overlayView: View? = null
    fun show(title: String = "权限使用说明", message: String = "申请权限", topMarginDp: Float = 100f) {
        // 创建半透明背景蒙层
        overlayView = View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            alpha = 0.6f
        }
        (rootView as? ViewGroup)?.addView(overlayView)

        // LENGTH_INDEFINITE keeps the Snackbar visible until dismiss is called.
        snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE)

        // This cast is outside the try block, so a view of any other type throws out of show after
        // the overlay has already been added.
        val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout

        // 去除默认背景
        snackbarLayout.background = null
        // Removing the default text and action views leaves the inflated custom layout as the
        // Snackbar's only content.
        snackbarLayout.removeAllViews()

        val customView = LayoutInflater.from(context)
            .inflate(R.layout.common_snacker_top, null)

        val titleView = customView.findViewById<TextView>(R.id.tv_snack_title)
        val msgView = customView.findViewById<TextView>(R.id.tv_snack_message)

        titleView.text = title
        msgView.text = message

        snackbarLayout.addView(customView, 0)

        // dp 转 px
        val topMarginPx = DisplayUtil.dpToPx(context, topMarginDp)

        // 注意：直接用 CoordinatorLayout.LayoutParams
        try {
            // This cast succeeds only when the Snackbar's view sits in a CoordinatorLayout.
            // Otherwise the exception is caught and printed, the Snackbar is never shown, and the
            // overlay stays on screen until dismiss.
            val params = snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP
            params.topMargin = topMarginPx
            // A tint of 0 is fully transparent, so only the custom layout's own background is
            // visible.
            snackbar?.setBackgroundTint(0)
            snackbarLayout.layoutParams = params

            snackbar?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭提示
     */
    fun dismiss() {
        snackbar?.dismiss()
        overlayView?.let {
            (rootView as? ViewGroup)?.removeView(it)
            // Clearing the reference makes a repeated dismiss a no-op for the overlay.
            overlayView = null
        }
    }
}
