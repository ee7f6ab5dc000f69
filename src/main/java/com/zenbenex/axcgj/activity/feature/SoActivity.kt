/*
 * Lets the user type a code and look it up. A query tap hands the uppercased code to UnlockDialog
 * when two stored flags are both true; otherwise it runs searchCheck and then jumpSearchRes, which
 * opens SoResActivity only if LawCodeViewModel holds the code. Two image taps open PdfViewActivity
 * with a title and a file name. Leaving the screen returns RESULT_OK with a showBackAd flag to the
 * caller.
 */
package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity
import com.zenbenex.axcgj.activity.ojl.views.custom.PdfViewActivity
import com.zenbenex.axcgj.activity.ui.UnlockDialog
import com.zenbenex.axcgj.databinding.FeatureCvSearchBinding
import com.zenbenex.axcgj.model.LawCodeViewModel
import com.zenbenex.common.ad.common.ShowAdCommon
import com.zenbenex.common.utils.MmkvUtils
import java.util.Locale

class SoActivity : BaseActivity() {
    private var TAG = "SoActivity"

    private lateinit var binding: FeatureCvSearchBinding
    private lateinit var lawCodeViewModel: LawCodeViewModel

    override fun initView() {
        binding = FeatureCvSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showAd("detailOpenInsert")

        binding.apply {

            acbQuery.setOnClickListener {
                // Both flags are read fresh on every tap, so a stored change takes effect on the
                // next click without reopening the screen.
                val isShowAllAd = MmkvUtils.getBoolean("isShowAllAd")
                val isShowUnlockAd = MmkvUtils.getBoolean("isShowUnlockAd")

                Log.d(TAG, isShowAllAd.toString())
                Log.d(TAG, isShowUnlockAd.toString())

                if (isShowAllAd && isShowUnlockAd) {
                    UnlockDialog(
                        this@SoActivity,
                        acetLawCode.text.toString().uppercase()
                    ).showUnlockDialog()
                } else {
                    searchCheck()
                }
            }

            // Both listeners below share one Intent; each click overwrites the same two extras
            // before starting, so only the clicked item's values are sent.
            val intent = Intent(this@SoActivity, PdfViewActivity::class.java)

            acivCodeDesc.setOnClickListener {
                intent.putExtra("title_name", "违章代码说明")
                intent.putExtra("file_name", "违章代码说明.pdf")
                startActivity(intent)
            }

            acivCourseDesc.setOnClickListener {
                intent.putExtra("title_name", "违章代码查询教程")
                intent.putExtra("file_name", "违章代码查询教程.pdf")
                startActivity(intent)
            }

            btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * The result has to be set before super.onBackPressed finishes the activity, or the caller
     * would not receive showBackAd.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }

    override fun initData() {
    }

    // 1.判断代码有无内容
    private fun searchCheck() {
        val lawCode = binding.acetLawCode.text.toString()
        // Only an exactly empty string is rejected; input made of spaces still goes on to the
        // lookup and fails there.
        if (lawCode != "") {
            jumpSearchRes(lawCode)
        } else {
            Toast.makeText(this, "请输入代码", Toast.LENGTH_SHORT).show()
        }
    }

    // 2.搜索违章代码 查询数据-跳转页面
    private fun jumpSearchRes(code: String) {
        // Keys are matched in upper case, so typed "a12" is looked up and passed on as "A12".
        val upperCode = code.uppercase(Locale.ROOT)
        lawCodeViewModel = ViewModelProvider(this).get(LawCodeViewModel::class.java)
        // A missing key and a key mapped to null both show the not-found toast.
        if (lawCodeViewModel.lawList[upperCode] == null) {
            Toast.makeText(this, "未查询到结果，请输入正确违章代码", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(this, SoResActivity::class.java)
            intent.putExtra("code", upperCode)
            startActivity(intent)
        }
    }

    // 展示广告
    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
