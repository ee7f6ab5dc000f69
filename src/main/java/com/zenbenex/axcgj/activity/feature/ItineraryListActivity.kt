/*
 * Lists stored itineraries from DatabaseHelper in a RecyclerView and switches between two record
 * sets with the tvDdc and tvZxc tabs. Each tab click restyles both tabs, re-queries its set with
 * getScooterItinerary or getBickItinerary, pushes the rows into the adapter and toggles the empty
 * placeholder. Tapping a row serializes its ItineraryBean to JSON and launches
 * ItineraryDetailsActivity through the result launcher. When that activity returns, the
 * "detailBackInsert" ad is requested.
 */
package com.zenbenex.axcgj.activity.feature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.adapter.ItineraryListAdapter
import com.zenbenex.axcgj.databinding.ActivityItineraryListBinding
import com.zenbenex.axcgj.model.ItineraryBean
import com.zenbenex.axcgj.utils.DatabaseHelper
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar

class ItineraryListActivity : AppCompatActivity(),
    ItineraryListAdapter.OnItemClickListener {
    private lateinit var dbHelper: DatabaseHelper

    private lateinit var binding: ActivityItineraryListBinding
    private lateinit var adapter: ItineraryListAdapter
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    /**
     * Handed to ItineraryListAdapter as its initial list; this class never fills the list itself,
     * and rows reach the adapter through adapter.updateData.
     */
    val mList: MutableList<ItineraryBean> = mutableListOf<ItineraryBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItineraryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Registered in onCreate as the Activity Result API requires. onItemClick launches through
        // this launcher, and any return, whatever its result code, requests the ad.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                showAd("detailBackInsert")
            }
        dbHelper = DatabaseHelper(this)
        showAd("detailOpenInsert")
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The first load runs the same query as a tvDdc click, so the screen opens showing that
        // set even though no tab click has happened.
        val dbList: List<ItineraryBean> = dbHelper.getScooterItinerary()
        val linearLayoutManager = LinearLayoutManager(this)
        adapter = ItineraryListAdapter(this, mList, this)
        binding.rvList.layoutManager = linearLayoutManager
        binding.rvList.adapter = adapter
        adapter.updateData(dbList)
        // The placeholder is shown only when the query returns no rows; both tab handlers repeat
        // this check after each reload.
        if (dbList.isEmpty()) {
            binding.flEmpty.visibility = View.VISIBLE
        } else {
            binding.flEmpty.visibility = View.GONE
        }

        // Selecting this tab gives it the highlighted drawable and white text and resets the other
        // tab to color_ededed and color_333333. It queries the database again on every click
        // instead of reusing earlier rows.
        binding.tvDdc.setOnClickListener {
            binding.tvDdc.setBackgroundResource(R.drawable.bg_shape_r12_3d7fff)
            binding.tvZxc.setBackgroundResource(R.color.color_ededed)
            binding.tvDdc.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvZxc.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            val dbList: List<ItineraryBean> = dbHelper.getScooterItinerary()
            adapter.updateData(dbList)
            if (dbList.isEmpty()) {
                binding.flEmpty.visibility = View.VISIBLE
            } else {
                binding.flEmpty.visibility = View.GONE
            }
        }
        // Mirrors the tvDdc handler with the roles swapped and loads getBickItinerary instead.
        binding.tvZxc.setOnClickListener {
            binding.tvZxc.setBackgroundResource(R.drawable.bg_shape_r12_3d7fff)
            binding.tvDdc.setBackgroundResource(R.color.color_ededed)
            binding.tvZxc.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvDdc.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            val dbList: List<ItineraryBean> = dbHelper.getBickItinerary()
            adapter.updateData(dbList)
            if (dbList.isEmpty()) {
                binding.flEmpty.visibility = View.VISIBLE
            } else {
                binding.flEmpty.visibility = View.GONE
            }
        }
    }

    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    /**
     * The bean travels as a JSON string under the "itItem" key, and ItineraryDetailsActivity
     * parses it back with GsonUtils. The key and ItineraryBean's fields must therefore match on
     * both sides.
     */
    override fun onItemClick(position: Int, bean: ItineraryBean) {
        val itItem = GsonUtils.toJson(bean)
        val intent = Intent(this@ItineraryListActivity, ItineraryDetailsActivity::class.java)
        intent.putExtra("itItem", itItem)
        startForResult.launch(intent)
    }
}
