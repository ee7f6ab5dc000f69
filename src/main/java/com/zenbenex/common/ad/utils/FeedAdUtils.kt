package com.zenbenex.common.ad.utils

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

/**
 * Builds the view of a self-rendered (non-express) feed ad.
 */
object FeedAdUtils {

    /**
     * A vertical card with the ad's title, its first valid image, its description and its action
     * button, registered with the SDK for clicks. closeListener, when given, gets a "×" in the
     * top corner. Returns null when there is no ad.
     */
    fun getFeedAdFromFeedInfo(feedAd: TTFeedAd?, activity: Activity,
                              closeListener: View.OnClickListener?,
                              listener: TTNativeAd.AdInteractionListener?): View? {
        if (feedAd == null) {
            return null
        }
        val padding = dp(activity, 8f)
        val card = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
        }
        val title = TextView(activity).apply {
            text = feedAd.title
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        card.addView(title)

        val imageUrl = feedAd.imageList?.firstOrNull { it != null && it.isValid }?.imageUrl
        var image: ImageView? = null
        if (!imageUrl.isNullOrEmpty()) {
            image = ImageView(activity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                adjustViewBounds = true
            }
            card.addView(image, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            Glide.with(activity).load(imageUrl).into(image)
        }

        val description = TextView(activity).apply {
            text = feedAd.description
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        card.addView(description)

        val action = Button(activity).apply {
            text = feedAd.buttonText
        }
        card.addView(action, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END })

        val root = FrameLayout(activity)
        root.addView(card)
        if (closeListener != null) {
            val close = TextView(activity).apply {
                text = "×"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setPadding(padding, 0, padding, 0)
                setOnClickListener(closeListener)
            }
            root.addView(close, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            ))
        }

        // Title, image and description are click views; the action button is the creative view.
        val clickViews = mutableListOf<View>(title, description)
        if (image != null) {
            clickViews.add(image)
        }
        feedAd.registerViewForInteraction(root, clickViews, listOf<View>(action), listener)
        return root
    }

    private fun dp(activity: Activity, value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, activity.resources.displayMetrics
        ).toInt()
    }
}
