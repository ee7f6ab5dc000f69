/*
 * Helpers for an Activity's window: showing or hiding the status and navigation bars, choosing
 * status bar icon shade, painting bar colours, and converting between dp and px. Bar visibility
 * goes through WindowInsetsControllerCompat, while setFullscreen sets the older systemUiVisibility
 * flags and then calls setNavigationStatusColor to make both bars transparent. The dp and px
 * conversions round to the nearest Int, using either a Context's display density or the system
 * Resources density. No function keeps state between calls.
 */
package com.zenbenex.axcgj.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import kotlin.math.roundToInt

/**
 * 尺寸相关以及状态栏设置
 */
class DisplayUtil {
    /**
     * All helpers live on the companion, so callers use them as DisplayUtil.name(...) without an
     * instance.
     */
    companion object {

        /**
         * 设置状态栏是否显示
         */
        fun setStatusBarVisible(activity: Activity, isVisible: Boolean) {
            val window = activity.window
            // Passing false when hiding lets content draw edge to edge under the status bar area,
            // so no blank strip is left. Passing true when showing puts content back inside the
            // bar insets.
            WindowCompat.setDecorFitsSystemWindows(window, isVisible)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            if (isVisible) {
                windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            } else {
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
            // This is set after show or hide, so it applies in both cases: a hidden bar can be
            // swiped in briefly and then hides again.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        /**
         * 设置状态栏是否显示
         */
        fun setStatusBarVisible(activity: FragmentActivity, isVisible: Boolean) {
            // The steps match the Activity overload. Kotlin picks this one for FragmentActivity
            // arguments because it is the more specific type.
            val window = activity.window
            WindowCompat.setDecorFitsSystemWindows(window, isVisible)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            if (isVisible) {
                windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            } else {
                windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        /**
         * 设置导航栏是否显示
         */
        fun setNavigationBarVisible(activity: Activity, isVisible: Boolean) {
            // Below API 30 (R) the whole call does nothing, including the decor-fit change. It
            // also leaves systemBarsBehavior as it already is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val window: Window = activity.window
                WindowCompat.setDecorFitsSystemWindows(window, isVisible)
                //获取控制器
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                if (isVisible) {
                    windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
                } else {
                    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                }
            }
        }

        /**
         * 设置状态栏文本颜色
         */
        fun setStatusBarTextColor(activity: Activity, color: Int) {
            val luminance = ColorUtils.calculateLuminance(color)
            val controller =
                WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            // 透明色设置为浅色状态栏（true），否则按亮度决定
            if (color == 0) {
                controller.isAppearanceLightStatusBars = true
            } else {
                // isAppearanceLightStatusBars true means dark icons. For example, white 0xFFFFFFFF
                // has luminance 1.0, which gives true and dark icons, while black 0xFF000000 has
                // luminance 0.0, which gives false and light icons. Only the exact value 0 gets
                // the fixed true; partly transparent colours still go by luminance.
                controller.isAppearanceLightStatusBars = luminance >= 0.5
            }
        }

        /**
         * 动态更改状态栏颜色
         */
        fun setStatusBarColor(activity: Activity, color: Int) {
            val window = activity.window
            // Unlike setNavigationStatusColor, this does not add
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The colour only shows if the window already draws
            // its bar backgrounds.
            window.statusBarColor = color
        }

        /**
         * 设置为全屏
         * @param isShowStatusBar 是否显示状态栏
         * @param isShowNavigationBar 是否显示底部导航栏
         */
        fun setFullscreen(
            activity: Activity,
            isShowStatusBar: Boolean,
            isShowNavigationBar: Boolean
        ) {
            val decorView: View = activity.window.decorView
            // Both branches lay content out behind both bars and use sticky immersive mode. The
            // only difference is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar.
            var option: Int = if (!isShowStatusBar) {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE //保持布局
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        // 隐藏状态栏
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } else {
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }

            // With both flags false, the option holds FULLSCREEN and HIDE_NAVIGATION, so both bars
            // hide until a swipe shows them for a moment.
            if (!isShowNavigationBar) {
                // 隐藏导航栏
                option = option or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }

            // Assigning replaces every flag the decor view had before; nothing is merged.
            decorView.systemUiVisibility = option
            // Content sits behind any bar left visible, so both bars are made transparent to let
            // it show through.
            setNavigationStatusColor(activity, Color.TRANSPARENT)
        }

        /**
         * 沉浸式设置
         */
        fun setNavigationStatusColor(activity: Activity, color: Int) {
            val window: Window = activity.window
            // The window must draw the system bar backgrounds for the two colours below to be
            // painted. One colour is used for both bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = color
            window.statusBarColor = color
        }

        /**
         * dp转px
         */
        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            // Example: 10 dp at density 2.75 gives 27.5, and roundToInt rounds the tie up to 28. A
            // NaN input makes roundToInt throw.
            return (dpValue * scale).roundToInt()
        }

        /**
         * px转dp
         *
         * @param pxValue px数值
         */
        fun pxToDp(context: Context, pxValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            // Example: 100 px at density 3.0 gives 33.33, which rounds to 33. Converting 33 dp
            // back gives 99 px, so a round trip can drift.
            return (pxValue / scale).roundToInt()
        }

        /**
         * dp转px
         */
        fun dpToPxSystem(dpValue: Float): Int {
            // System Resources need no Context but are not set up for the app's own configuration.
            // The result can differ from dpToPx when a Context carries another density.
            val scale = Resources.getSystem().displayMetrics.density
            return (dpValue * scale).roundToInt()
        }

        /**
         * px转dp
         *
         * @param pxValue px数值
         */
        fun pxToDpSystem(pxValue: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Same rounding as pxToDp, but with the system density instead of a Context's.
            return (pxValue / scale).roundToInt()
        }

    }

}
