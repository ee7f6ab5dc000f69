/*
 * Shows a full-screen splash ad in adFrameLayout under the "splash_ad" slot, with a loading
 * indicator visible until the ad starts or fails. When the ad closes or errors, finishAffinity
 * ends this activity together with the activities below it in the task that share its affinity.
 */
package com.zenbenex.axcgj.activity.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.UiActivitySplashAdBinding
import com.zenbenex.common.ad.splash.SplashManager
import com.zenbenex.common.common.AdShowFullCallBack

class SplashAdActivity : AppCompatActivity() {

  private lateinit var binding: UiActivitySplashAdBinding

  /**
   * Held as a field so the manager stays referenced after showAd returns, while the ad runs.
   */
  private var splashManager: SplashManager? = null

  private var TAG = "SplashAdActivity"

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = UiActivitySplashAdBinding.inflate(layoutInflater)
    setContentView(binding.root)

    showAd()
  }

  private fun showAd() {
    splashManager = SplashManager(this)
    splashManager?.apply {
      showSplashAd(binding.adFrameLayout, "splash_ad", object : AdShowFullCallBack {
        override fun onStart() {
          Log.d(TAG, "Ad" + "start")
          loadingDismiss()
        }

        // Only logs; closing the screen happens in onAdFinish or onError.
        override fun onFinish() {
          Log.d(TAG, "showAd" + "success")
        }

        override fun onAdFinish(closeType: Int) {
          Log.d(TAG, "closeType:" + closeType)
          finishAffinity()
        }

        override fun onError(errorMsg: String) {
          Log.d(TAG, "showAd" + "Error:" + errorMsg)
          loadingDismiss()
          finishAffinity()
        }
      })
    }
  }

  /**
   * Hides all three loading views; it is called from both onStart and onError.
   */
  fun loadingDismiss() {
    binding.loading.visibility = View.GONE
    binding.progressBar.visibility = View.GONE
    binding.loadingText.visibility = View.GONE
  }
}
