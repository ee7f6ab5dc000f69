/*
 * Shows the car light list as a three-column grid built from the view model's light list. Tapping
 * an item opens the detail screen, passing the item's image, name and description as extras. The
 * toolbar back button and system back both go through onBackPressed, which hands a showBackAd flag
 * back to the caller as the activity result.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity
import com.zenbenex.axcgj.adapter.CarLightAdapter
import com.zenbenex.axcgj.databinding.FeatureActivityCarLightBinding
import com.zenbenex.axcgj.model.CLightViewModel
import com.zenbenex.common.ad.common.ShowAdCommon

class CLightActivity : BaseActivity(), CarLightAdapter.OnItemClickListener {
    private var TAG = "CarLightActivity"
    private lateinit var binding: FeatureActivityCarLightBinding
    private lateinit var carLightViewModel: CLightViewModel

    override fun initData() {
    }

    override fun initView() {
        binding = FeatureActivityCarLightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Obtained through ViewModelProvider, so the same view model instance survives
        // configuration changes; getLightList() is read from it both here and on item clicks.
        carLightViewModel = ViewModelProvider(this).get(CLightViewModel::class.java)
        binding.rvLight.apply {
            layoutManager = GridLayoutManager(this@CLightActivity, 3)
            setHasFixedSize(true)
            adapter = CarLightAdapter(carLightViewModel.getLightList(), this@CLightActivity)
        }
        // 返回按钮点击事件 (ViewBinding方式)
        binding.tbBackImg.setOnClickListener {
            onBackPressed()
        }
        showAd("detailOpenInsert")
    }

    /**
     * The adapter position is used as an index into getLightList(), the same source the adapter
     * was built from. The extra keys written here must match the ones the detail screen reads.
     */
    override fun onItemClick(position: Int) {
        val intent = Intent(this, CLightDetailActivity::class.java).apply {
            putExtra(
                "car_light_img",
                carLightViewModel.getLightList()[position].light
            )
            putExtra(
                "car_light_title",
                carLightViewModel.getLightList()[position].lightName
            )
            putExtra(
                "car_light_desc",
                carLightViewModel.getLightList()[position].lightDesc
            )
        }
        startActivity(intent)
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }
    override fun onBackPressed() {
        // The result is set before super.onBackPressed() so it is in place when the activity
        // finishes; the caller receives RESULT_OK with showBackAd true.
        val resultIntent = Intent()
        resultIntent.putExtra("showBackAd", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }
}
