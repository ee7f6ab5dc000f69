/*
 * Looks up where a car plate is registered. The search icon trims and upper-cases the typed plate,
 * then finds its region in a JSON table read from assets. On a match it fills and shows the result
 * card; otherwise it hides the card and shows a toast. The table is parsed at the first search and
 * then kept for the life of the screen. Back returns RESULT_OK with showBackAd set to true.
 */
package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity
import com.zenbenex.axcgj.databinding.ActivityQueryCarNumBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import org.json.JSONObject
import java.util.Locale

/**
 * 车牌归属地查询. The plate's prefix is looked up in assets/car_num_prefix.json, a map from
 * prefix to province and city: first the province character with the letter after it (e.g.
 * "粤B"), then the province character alone, which for a province leaves the city empty.
 */
class QueryCarNumActivity : BaseActivity() {
    private lateinit var binding: ActivityQueryCarNumBinding
    /**
     * Lazy, so the asset is read and parsed only at the first search. A missing or malformed file
     * throws at that moment, not at start-up.
     */
    private val prefixes by lazy {
        JSONObject(assets.open("car_num_prefix.json").bufferedReader().use { it.readText() })
    }

    override fun initView() {
        binding = ActivityQueryCarNumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llResultCard.visibility = View.GONE
        binding.ivSearch.setOnClickListener {
            search(binding.etCarNumber.text.toString())
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        showAd("detailOpenInsert")
    }

    override fun initData() {
    }

    private fun search(input: String) {
        // Locale.ROOT makes upper-casing the same whatever the device language. Chinese characters
        // are unchanged, so " 粤b12345" becomes "粤B12345".
        val carNumber = input.trim().uppercase(Locale.ROOT)
        if (carNumber.isEmpty()) {
            binding.llResultCard.visibility = View.GONE
            Toast.makeText(this, "请输入车牌号", Toast.LENGTH_SHORT).show()
            return
        }
        // take never reads past the end: for a one-character input such as "粤" both keys are "粤".
        // For "粤Z12345", the code tries "粤Z" first and falls back to "粤" if that key is absent.
        val region = prefixes.optJSONObject(carNumber.take(2)) ?: prefixes.optJSONObject(carNumber.take(1))
        if (region == null) {
            binding.llResultCard.visibility = View.GONE
            Toast.makeText(this, R.string.no_result, Toast.LENGTH_SHORT).show()
            return
        }
        binding.tvCarNumberDisplay.text = carNumber
        binding.tvProvince.text = region.optString("province")
        // optString gives "" for a missing key, so a region with no city shows an empty city line.
        binding.tvCity.text = region.optString("city")
        binding.llResultCard.visibility = View.VISIBLE
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }
}
