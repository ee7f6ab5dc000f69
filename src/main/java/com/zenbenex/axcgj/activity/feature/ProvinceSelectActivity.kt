/*
 * Lets the user pick one province and hands it back to the calling screen. The province can come
 * from a three-column grid or from a location fix. The grid adapter shares selectedProvinces and
 * calls back with each tapped province and whether it is now selected, and only a selection goes
 * on. The grid and the location button both end in returnProvince, which sets the result and
 * finishes, so exactly one province is returned.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.zenbenex.axcgj.adapter.ProvinceSelectAdapter
import com.zenbenex.axcgj.databinding.ActivityAddressProvinceSelectBinding
import com.zenbenex.axcgj.utils.GridSpacingItemDecoration
import com.zenbenex.axcgj.utils.MapManager
import com.gyf.immersionbar.ImmersionBar

/**
 * 选择省份. A tap on a province, or on the current-city button once the location fix names a
 * province, finishes with RESULT_OK and that one province in the "selected_provinces" list.
 * Back finishes with RESULT_CANCELED.
 */
class ProvinceSelectActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddressProvinceSelectBinding

    private val provinces = listOf(
        "北京市", "天津市", "上海市", "重庆市", "河北省", "山西省", "内蒙古自治区", "辽宁省",
        "吉林省", "黑龙江省", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省",
        "河南省", "湖北省", "湖南省", "广东省", "广西壮族自治区", "海南省", "四川省", "贵州省",
        "云南省", "西藏自治区", "陕西省", "甘肃省", "青海省", "宁夏回族自治区", "新疆维吾尔自治区"
    )
    /**
     * Shared with the adapter. This class never reads it itself, and the result carries only the
     * tapped province.
     */
    private val selectedProvinces = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressProvinceSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        binding.ivBack.setOnClickListener { finish() }

        // 8 dp converted to pixels and truncated: at density 2.75 that is 22 px, and at 1.33 it is
        // 10.64, which becomes 10.
        val spacing = (8 * resources.displayMetrics.density).toInt()
        binding.recyclerView.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(SPAN_COUNT, spacing, true))
        binding.recyclerView.adapter = ProvinceSelectAdapter(provinces, selectedProvinces) { province, selected ->
            if (selected) {
                returnProvince(province)
            }
        }

        binding.btnMyCity.setOnClickListener {
            // Each tap builds a location request through MapManager and starts it. The listener
            // either returns the province or leaves the grid in use.
            MapManager.setOnceLocation()
                .setLocationListener { location ->
                    if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS && !location.province.isNullOrEmpty()) {
                        returnProvince(location.province)
                    } else {
                        Toast.makeText(this, "定位失败，请选择省份", Toast.LENGTH_SHORT).show()
                    }
                }.startLocation()
        }
    }

    private fun returnProvince(province: String) {
        val intent = Intent()
        // The result is a one-element ArrayList, so the caller reads this key as a string list.
        intent.putStringArrayListExtra("selected_provinces", arrayListOf(province))
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
