/*
 * Shows a web page in AgentWeb under a title bar, taking the title and url extras from the
 * launching intent. The left title-bar button finishes the activity. onDestroy clears the WebView
 * cache, disk files included, before destroying AgentWeb.
 */
package com.zenbenex.axcgj.activity.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.UiActivityWebBrowerBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb

class WebBrowerActivity: AppCompatActivity() {
    private lateinit var binding: UiActivityWebBrowerBinding
    private lateinit var mAgentWeb: AgentWeb
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityWebBrowerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title shows as empty text; url has no fallback and goes to go() as read.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        binding.tbHead.title = title
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        // A size of -1 is MATCH_PARENT, so the web view fills flWebContainer; feature_main colors
        // the progress indicator.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flWebContainer, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.feature_main))
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webCreator.webView.clearCache(true)
        mAgentWeb.destroy()
    }
}
