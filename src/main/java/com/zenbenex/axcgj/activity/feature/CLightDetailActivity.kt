/*
 * Detail screen for one car light: it reads the image resource, title and description from the
 * launching intent's extras and shows them. It then requests an ad through ShowAdCommon with the
 * type detailOpenInsert.
 */
package com.zenbenex.axcgj.activity.feature

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.FeatureActivityCarLightDetailBinding
import com.zenbenex.common.ad.common.ShowAdCommon

class CLightDetailActivity : AppCompatActivity() {
    private var TAG = "CarLightDetailActivity"
    private lateinit var binding: FeatureActivityCarLightDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化ViewBinding
        binding = FeatureActivityCarLightDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 获取数据
        intent?.let {
            // A missing image extra yields 0, and missing title or description extras yield null.
            val imgRes = it.getIntExtra("car_light_img", 0)
            val title = it.getStringExtra("car_light_title")
            val desc = it.getStringExtra("car_light_desc")

            // 直接通过binding访问视图
            binding.ivItemImg.setImageResource(imgRes)
            binding.ivItemTitle.text = title
            binding.ivItemDesc.text = desc
        }
        binding.tbBackImg.setOnClickListener {
            // Closes without setting a result, unlike the list screen's back handling.
            finish()
        }
        showAd("detailOpenInsert")
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
