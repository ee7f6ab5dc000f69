/*
 * Lists records for the province named in the "province" extra. initView sets up a vertical
 * RecyclerView whose adapter starts with the empty provinceList and shows an interstitial ad;
 * initData then requests page 1 with 10 items and passes a non-empty result to the adapter.
 * Request errors and item clicks do nothing, and back navigation returns a showBackAd result flag.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.zenbenex.axcgj.adapter.HistoricalOilPricesAdapter
import com.zenbenex.axcgj.databinding.ActivityHistoricalOilPricesBinding
import com.zenbenex.axcgj.model.ProvinceBean
import com.zenbenex.axcgj.model.ProvinceListBean
import com.zenbenex.axcgj.request.RequestCallback
import com.zenbenex.axcgj.request.RequestFactory
import com.zenbenex.common.ad.common.ShowAdCommon

class HistoricalOilPricesActivity : AppCompatActivity(), HistoricalOilPricesAdapter.OnItemClickListener {
    private lateinit var binding: ActivityHistoricalOilPricesBinding
    private lateinit var mtAdapter: HistoricalOilPricesAdapter
    /**
     * Starts empty; the adapter receives it in initView, before any data arrives.
     */
    private var provinceList: MutableList<ProvinceBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHistoricalOilPricesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
    }

    private fun initView() {

        // 返回点击事件
        binding.ivBack.setOnClickListener { 
            onBackPressed() 
        }

        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvHistoricalOilPrices.layoutManager = layoutManager

        mtAdapter = HistoricalOilPricesAdapter(this, provinceList, this)
        binding.rvHistoricalOilPrices.adapter = mtAdapter

        showAd("detailOpenInsert")
    }

    private fun initData() {
        // With no "province" extra no request is made and the list stays empty.
        val provinceName = intent.getStringExtra("province")
        provinceName?.let {
            RequestFactory(this).getProvinceList(provinceName, 1, 10, object : RequestCallback<ProvinceListBean> {
                override fun onFinish(list: ProvinceListBean) {
                    // An empty or missing list leaves the adapter's current data unchanged.
                    if (!ObjectUtils.isEmpty(list.list)) {
                        mtAdapter.updateData(list.list)
                    }
                }

                override fun onError(s: String) {
                }
            })
        }
    }

    override fun onItemClick(position: Int, bean: ProvinceBean) {
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // Set before super.onBackPressed so the caller receives showBackAd = true with RESULT_OK.
        resultIntent.putExtra("showBackAd", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }

    /**
     * 显示广告
     */
    fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this@HistoricalOilPricesActivity, adType)
    }
}
