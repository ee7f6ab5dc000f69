/*
 * Fills the about screen with the app name, a "v"-prefixed version from ConfigManager and a filing
 * number from resources, then sets up three touch handlers. A hidden tap counter on the app name
 * reveals the signing SHA-1 and the OAID in tvAppInfo. Tapping tvAppInfo copies whatever text it
 * holds to the clipboard, and the title bar's left button closes the screen.
 */
package com.zenbenex.axcgj.activity.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.common.ConfigManager
import com.zenbenex.axcgj.databinding.UiActivityAboutUsBinding
import com.zenbenex.common.utils.AppSigningUtil
import com.zenbenex.common.utils.ToastUtil
import com.zenbenex.common.utils.ToolUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class AboutUsActivity : AppCompatActivity() {

  private  lateinit var binding: UiActivityAboutUsBinding

  /**
   * Counts taps on the app name and is never reset, so only the third tap reveals the info; later
   * taps leave it unchanged.
   */
  private var clickCount = 0
  private val requiredClicks = 3


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = UiActivityAboutUsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    val configManager = ConfigManager(this)

    binding.appName.text = getString(R.string.app_name)
    binding.tvAppVersion.text = "v"+configManager.getAppVersionName()
    binding.tvAppBeiNum.text = getString(R.string.app_bei_num)

    binding.appName.setOnClickListener {
      clickCount++
      if (clickCount == requiredClicks) {
        val signInfo = getSignInfo()
        val oaid = getOAID()
        // Signature and OAID share one text separated by a newline, so copying tvAppInfo copies
        // both together.
        binding.tvAppInfo.text = "$signInfo \n $oaid"

      }
    }

    binding.tvAppInfo.setOnClickListener {
      copyTextToClipboard(binding.tvAppInfo.text.toString())
    }



    binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
      override fun onLeftClick(titleBar: TitleBar) {
        finish()
      }

    })
  }

  private fun getOAID(): String {
    return ToolUtils.getUMOaid(this)
  }

  private fun getSignInfo(): String {
    return AppSigningUtil.getSha1(this)
  }


  /**
   * 复制文本到剪贴板
   * @param text 要复制的文本
   */
  private fun copyTextToClipboard(text: String) {
    // 获取系统剪贴板管理器
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 创建一个新的剪贴板数据
    val clip = ClipData.newPlainText("Copied Text", text)
    // 将剪贴板数据设置到系统剪贴板
    clipboard.setPrimaryClip(clip)
    ToastUtil.showShort(this, "文本已复制")
  }
}
