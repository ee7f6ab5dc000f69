/*
 * Hosts a WebView that opens a remote URL, a local file or a bundled HTML asset passed in the url
 * extra. It is titled by the title_name extra, or else by the page's own title. onCreate wires the
 * title bar, the settings and a progress bar driven by both the chrome client and the page client,
 * then loads the content and shows an interstitial ad. Every link followed inside the page loads
 * in the same WebView. Back keys walk the page history first; leaving returns RESULT_OK with
 * showBackAd true, and onDestroy tears the WebView down.
 */
package com.zenbenex.axcgj.activity.ojl.views.custom

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.UiActivityWebViewBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.File

@Suppress("DEPRECATION")
class WebViewActivity : AppCompatActivity() {
    private var TAG = "WebViewActivity"
    private lateinit var binding: UiActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. 布局 & ViewBinding
        binding = UiActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)


       // 顶部栏：左上角返回箭头
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressed()
            }
        })

        // 2. 接收参数
        val titleName = intent.getStringExtra("title_name")
        val url = intent.getStringExtra("url")
        // With no title_name the bar stays empty, and that empty title is what lets
        // onReceivedTitle fill it from the page later.
        if (!titleName.isNullOrEmpty()) {
            binding.tbHead.title = titleName
        }

        val wv = binding.webView
        // 3. WebView 设置
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true

            // -1 = LOAD_DEFAULT
            cacheMode = WebSettings.LOAD_DEFAULT

            // 支持缩放
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            // Lays pages out at their viewport width and starts zoomed out, so the whole page
            // width fits on screen.
            useWideViewPort = true
            loadWithOverviewMode = true

            // 允许 https 内加载 http（如果页面混合内容）
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // 允许访问文件（本地/相对路径需要）
            allowFileAccess = true
            allowContentAccess = true
        }

        // 4. 进度条
        binding.progressBar.max = 100
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar is visible only from 1 to 99 percent, so reaching 100 hides it even
                // before onPageFinished runs.
                binding.progressBar.visibility =
                    if (newProgress in 1..99) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // 没有自定义 title 时，用页面标题
                if (binding.tbHead.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
                    binding.tbHead.title = title
                }
            }
        }

        // 5. WebViewClient
        wv.webViewClient = object : WebViewClient() {
            // Android 7.0+
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request leaves the load to the WebView. Otherwise the URL is loaded here,
                // and returning true stops the system from handling it, keeping navigation inside
                // this screen.
                val url = request?.url ?: return false
                // 正常在 WebView 加载
                view?.loadUrl(url.toString())
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }




        // 6. 加载内容（自动判断 URL / assets / 文件）
        if (!url.isNullOrEmpty()) {
            load(wv, url)
        }

        showAd()


    }

    /**
     * 自动判断并加载：
     * 1. file:// 本地路径、本地 assets（如 Html/xxx.html）
     * 2. http:// / https:// 远程 URL
     */
    private fun load(webView: WebView, urlOrPath: String) {
        val s = urlOrPath.trim()
        when {
            s.startsWith("http://", true) || s.startsWith("https://", true) ->
                webView.loadUrl(s)
            s.startsWith("file://", true) ->
                webView.loadUrl(s)
            // Html/xxx.html 或 /Html/xxx.html，从 assets 加载
            s.endsWith(".html", true) -> {
                val assetPath = s.removePrefix("./").removePrefix("/")
                webView.loadUrl("file:///android_asset/$assetPath")
            }
            else ->
                webView.loadUrl(Uri.fromFile(File(s)).toString())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key first steps back in page history and falls through to default handling
            // only when there is no history. The title bar button calls onBackPressed directly and
            // skips the history.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // 返回结果
        val resultIntent = Intent()
        resultIntent.putExtra("showBackAd", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()

        // 结束当前页面
        finish()

    }




    override fun onDestroy() {
        try {
            // Blanks and stops the page and detaches the chrome client before destroy, so progress
            // and title callbacks stop updating the views. Any error is swallowed so that
            // super.onDestroy still runs.
            val w = binding.webView
            w.loadUrl("about:blank")
            w.stopLoading()
            w.webChromeClient = null
            w.clearHistory()
            w.removeAllViews()
            w.destroy()
        } catch (_: Throwable) {}
        super.onDestroy()
    }



    // show an ad.
    private fun showAd() {
        //show interaction ad
        ShowAdCommon.showInteractionAd(this, "detail")
    }

}
