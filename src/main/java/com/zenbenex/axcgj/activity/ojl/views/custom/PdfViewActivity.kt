/*
 * Shows a PDF from the app's assets under a title bar, followed by an interstitial ad. onCreate
 * reads the title_name and file_name extras. Only when both are present does it set the title and
 * call showPdfView, which renders the file and shows the ad, so without them neither happens.
 * Leaving through the title bar's left button or back sets a RESULT_OK result with showBackAd set
 * to true for the caller.
 */
package com.zenbenex.axcgj.activity.ojl.views.custom

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.UiActivityPdfViewBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import com.github.barteksc.pdfviewer.PDFView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class PdfViewActivity : AppCompatActivity() {
    private var TAG = "PDFViewActivity"
    private lateinit var binding: UiActivityPdfViewBinding

    private lateinit var pdfView: PDFView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置布局
        //绑定
        binding = UiActivityPdfViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //获取传参数
        if (intent != null) {
            val titleName = intent.getStringExtra("title_name")
            val fileName = intent.getStringExtra("file_name")

            if (titleName != null && fileName != null) {
                binding.tbHead.title = titleName
                showPdfView(fileName)
            }
        }
        //侦听
        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressed()
            }
        })

    }

    @SuppressLint("SuspiciousIndentation")
    private fun showPdfView(fileName: String) {
        pdfView = binding.pdfView
            // The file name is taken as a path inside the assets folder, and once a page renders
            // it is scaled to fill the view's width.
            pdfView.fromAsset(fileName)               // 内置路径
            .onRender { _, _, _ ->
                pdfView.fitToWidth()                // 优化显示比例
            }
        .load()
        //显示广告
        showAd()

    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF renderer's resources when the screen goes away; without both extras no
        // PDF was loaded and pdfView was never set.
        if (::pdfView.isInitialized) pdfView.recycle()
    }


    override fun onBackPressed() {
         // 返回结果
         val resultIntent = Intent()
        // The result is set before the screen finishes, so the calling screen receives it along
        // with the showBackAd flag.
        resultIntent.putExtra("showBackAd", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()

        // 结束当前页面
        finish()
    }




    // show an ad.
    private fun showAd() {
        //显示插屏广告
        ShowAdCommon.showInteractionAd(this, "detail")
    }

}
