/*
 * Shows the entry for the code passed in the "code" extra. It reads lawDesc, lawDeducePoint,
 * lawDeduceMoney and lawDeduceEMoney from a LawCodeViewModel scoped to this activity and writes
 * each one into its own TextView. Without the extra, the views keep their layout text. The back
 * image just finishes the activity and returns no result.
 */
package com.zenbenex.axcgj.activity.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zenbenex.axcgj.databinding.FeatureCvSearchResBinding
import com.zenbenex.axcgj.model.LawCodeViewModel
import com.zenbenex.common.ad.common.ShowAdCommon

class SoResActivity : AppCompatActivity() {
    private var TAG = "SearchResActivity"

    private lateinit var binding: FeatureCvSearchResBinding
    private lateinit var lawCodeViewModel: LawCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FeatureCvSearchResBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lawCodeViewModel = ViewModelProvider(this).get(LawCodeViewModel::class.java)

        val lawCode: String?
        var lawDesc: String? = ""
        var lawDeducePoint: String? = ""
        var lawDeduceMoney: String? = ""
        var lawDeduceEMoney: String? = ""

        // 替换标题

        if (intent != null) {
            val code: String? = intent?.getStringExtra("code")
            if (code != null) {
                lawCode = code
                binding.tvWzName.text = lawCode

                // Each field is looked up separately; if the code is absent from lawList, every
                // value is null, and the TextViews below then show empty text.
                lawDesc = lawCodeViewModel.lawList[lawCode]?.lawDesc
                lawDeducePoint = lawCodeViewModel.lawList[lawCode]?.lawDeducePoint
                lawDeduceMoney = lawCodeViewModel.lawList[lawCode]?.lawDeduceMoney
                lawDeduceEMoney = lawCodeViewModel.lawList[lawCode]?.lawDeduceEMoney

                // 信息替换
                binding.tvLawDesc.text = lawDesc
                binding.tvDeduceMoneyE.text = lawDeduceEMoney
                binding.tvDeduceMoney.text = lawDeduceMoney
                binding.tvDeducePoint.text = lawDeducePoint
            }
        }

        binding.tbBackImg.setOnClickListener {
            finish()
        }

        // The ad is requested only after the views are filled.
        showAd("detailOpenInsert")
    }

    // 展示广告
    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
