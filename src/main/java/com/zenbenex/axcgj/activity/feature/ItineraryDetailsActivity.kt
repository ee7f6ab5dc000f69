/*
 * Shows one itinerary record that arrives as JSON in the "itItem" extra. onCreate parses the extra
 * with GsonUtils into an ItineraryBean and copies its fields into the bound text views. An
 * interstitial ad keyed "detailOpenInsert" is requested on open. The result launcher requests
 * "detailBackInsert" whenever an activity started through it returns.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.zenbenex.axcgj.databinding.ActivityItineraryDetailsBinding
import com.zenbenex.axcgj.model.ItineraryBean
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar

class ItineraryDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityItineraryDetailsBinding

    private lateinit var startForResult: ActivityResultLauncher<Intent>

    private lateinit var itItem: ItineraryBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItineraryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the activity starts; the callback ignores the result and only
        // requests the ad.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                showAd("detailBackInsert")
            }
        if (intent != null) {
            // itItem is assigned only inside this block, so any read of it outside this path would
            // throw UninitializedPropertyAccessException.
            itItem = GsonUtils.fromJson<ItineraryBean>(
                intent.getStringExtra("itItem"),
                ItineraryBean::class.java,
            )

            binding.tvStartAddress.text = itItem.start_address
            binding.tvEndAddress.text = itItem.end_address
            binding.tvStartTime.text = itItem.start_time
            binding.tvEndTime.text = itItem.end_time
            binding.tvTime.text = itItem.time
            binding.tvDistance.text = itItem.distance.toString()
            // The leading "" forces string concatenation, so a max_speed of 42 displays as
            // "42公里/小时"; the next line formats average_speed the same way.
            binding.tvZgsd.text = "" + itItem.max_speed + "公里/小时"
            binding.tvPjsd.text = "" + itItem.average_speed + "公里/小时"
        }
        // onCreate also runs again when the activity is recreated, so this ad is requested on each
        // recreation as well as on first open.
        showAd("detailOpenInsert")
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
}
