/*
 * Lists saved fuel-up records from DatabaseHelper in a vertical RecyclerView and shows the sum of
 * their fact_amount values as a total. onCreate inflates the layout, places a feed ad, builds the
 * list through initView and then shows an interstitial ad. Tapping a row copies that record's
 * fields into an intent for AddOilConsumptionActivity, and another interstitial is shown when that
 * screen returns. Leaving hands RESULT_OK with a showBackAd flag back to the caller.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenbenex.axcgj.activity.ojl.views.adapter.FuelConsumptionRecordAdapter
import com.zenbenex.axcgj.databinding.FetureActivityFuelConsumptionRecordBinding
import com.zenbenex.axcgj.utils.DatabaseHelper
import com.zenbenex.axcgj.utils.OilConBean
import com.zenbenex.common.ad.callback.CloseFeedAdCallback
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar

class FuelConsumptionRecordActivity : AppCompatActivity(),
    FuelConsumptionRecordAdapter.OnMTItemClickListener {
    private lateinit var binding: FetureActivityFuelConsumptionRecordBinding
    private lateinit var mtAdapter: FuelConsumptionRecordAdapter
    /**
     * Running sum of fact_amount over the loaded records; it is only ever added to, so it stays
     * correct only because initView runs once per activity instance.
     */
    private var totalOilPrice = 0.00
    private var recordList: MutableList<OilConBean> = mutableListOf()
    private var TAG = "FuelConsumptionRecordActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FetureActivityFuelConsumptionRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ShowAdCommon.showFeedAd(this, binding.flAdFeedContainer, "fuelConsumptionRecordAd", object : CloseFeedAdCallback {
            override fun onResult(code: Int) {
            }
        })
        initView()
        showAd("detailOpenInsert")
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            // The arrow goes through the overridden onBackPressed, so it returns the same result
            // as the system back key.
            onBackPressed()

        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        binding.rvFuelConRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mtAdapter = FuelConsumptionRecordAdapter(this, recordList, this)
        binding.rvFuelConRec.adapter = mtAdapter
        val dbHelper = DatabaseHelper(this)
        val oilConBeans = dbHelper.getAllOilConBeans()

        // With no stored records the empty-state text is shown and the adapter keeps the initially
        // empty recordList.
        if (oilConBeans.isEmpty()) {
            binding.tvEmptyView.visibility = View.VISIBLE
        } else {
            binding.tvEmptyView.visibility = View.GONE
            mtAdapter.updateData(oilConBeans)
        }
        for (i in oilConBeans.indices) {
            totalOilPrice += oilConBeans[i].fact_amount
        }
        // Two decimals, e.g. records of 120.5 and 80 give 200.5, shown as 200.50; with no records
        // it shows 0.00.
        binding.tvTotal.text = String.format("%.2f", totalOilPrice)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the returned code and data are ignored, so the ad shows on
     * every return.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        showAd("detailBack")
    }

    override fun onItemClick(position: Int, bean: OilConBean) {
        val intent = Intent(this, AddOilConsumptionActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("time", bean.time)
        intent.putExtra("total_mileage", bean.total_mileage)
        intent.putExtra("show_unit_price", bean.show_unit_price)
        intent.putExtra("fuel_quantity", bean.fuel_quantity)
        intent.putExtra("show_amount", bean.show_amount)
        intent.putExtra("fact_unit_price", bean.fact_unit_price)
        intent.putExtra("discount_amount", bean.discount_amount)
        intent.putExtra("fact_amount", bean.fact_amount)
        intent.putExtra("is_it_full", bean.is_it_full)
        intent.putExtra("is_caution_light", bean.is_caution_light)
        intent.putExtra("roz", bean.roz)
        intent.putExtra("gas_station", bean.gas_station)
        startForResult.launch(intent)
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    override fun onBackPressed() {
        val intent= Intent()
        intent.putExtra("showBackAd",true)
        // The result is set before super.onBackPressed so it is in place when the activity
        // finishes.
        setResult(RESULT_OK,intent)
        super.onBackPressed()
        finish()
    }
}
