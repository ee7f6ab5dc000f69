/*
 * Searches the AMap POI service for places of one category around the user's saved location and
 * lists them, ten per page. onCreate turns the incoming category into a search category, keyword
 * and title, then requests page 1. Scrolling near the end calls loadNextPage, which advances
 * currentPage and calls searchNearby. isLoading is set when a search starts and cleared in
 * onPoiSearched, so only one request runs at a time. Tapping a row opens PoiDetailActivity with
 * that place's details as extras.
 */
package com.zenbenex.axcgj.activity.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.zenbenex.axcgj.adapter.PoiListAdapter
import com.zenbenex.axcgj.databinding.ActivityPoiListBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import com.zenbenex.common.utils.MmkvUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * <p>周边地点搜索</p>
 */
class PoiListActivity : AppCompatActivity(), PoiSearchV2.OnPoiSearchListener, PoiListAdapter.OnItemClickListener {
    /**
     * Holds the same poiItems list that this activity fills, so changing poiItems and notifying
     * the adapter redraws the rows.
     */
    private lateinit var poiListAdapter: PoiListAdapter
    private lateinit var poiSearch: PoiSearchV2
    private val poiItems = mutableListOf<PoiItemV2>()
    /**
     * The last page requested. onPoiSearched reads it to decide whether to replace the list or
     * append to it.
     */
    private var currentPage = 0
    /**
     * True from the start of searchNearby until onPoiSearched runs. Both the scroll listener and
     * loadNextPage check it before asking for more.
     */
    internal var isLoading = false
    /**
     * Starts at 1 and is overwritten with result.count after each successful search. For example,
     * with a count of 3, pages 2 and 3 load on scroll and then loading stops.
     */
    private var totalPages = 1
    private var currentLocation = LatLonPoint(39.9042, 116.4074) // 默认北京
    private val SEARCH_RADIUS = 5000 // 5公里
    /**
     * Stays empty for 修车, 车贴膜 and 车检, so those queries carry only a keyword.
     */
    private var  CATEGORY = ""
    private var keyword = ""
    private var title = ""
    private lateinit var binding: ActivityPoiListBinding
    /**
     * The same point as currentLocation in map LatLng form. It is handed to the adapter when the
     * list is built.
     */
    private var curtLocation = LatLng(currentLocation.latitude, currentLocation.longitude)
    private var TAG = "PoiListActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoiListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // With no saved location, the Beijing default in currentLocation and curtLocation stays
        // the search centre.
        val latLng = MmkvUtils.getObject("locationLatLng",LatLng::class.java)
        latLng?.let {
            curtLocation=LatLng(it.latitude, it.longitude)
            currentLocation= LatLonPoint(it.latitude,it.longitude)
        }
        if (intent!=null){
            val category = intent.getStringExtra("category")
            Log.d(TAG, "category:$category")
            // An unmatched category leaves CATEGORY, keyword and title empty, and the search below
            // still runs. 车贴膜 searches for 汽车美容 but keeps its own title.
            when(category){
                "美食" -> {
                    CATEGORY = "餐饮服务"
                    keyword = "美食"
                    title = "美食"

                }
                "停车场" -> {
                    CATEGORY = "停车场"
                    keyword = "停车场"
                    title = "停车场"

                }  "修车" -> {
                    CATEGORY = ""
                    keyword = "修车"
                    title = "修车"

                }

                "洗车" -> {
                    CATEGORY = "洗车"
                    keyword = "洗车"
                    title = "洗车"

                }
                "车贴膜" -> {
                    CATEGORY = ""
                    keyword = "汽车美容"
                    title = "车贴膜"

                }

                "电影院" -> {
                    CATEGORY = "电影院"
                   
                    keyword = "电影院"
                    title = "电影院"

                }

                "车检" -> {
                    CATEGORY = ""
                    keyword = "车检"
                    title = "车检"

                }
                "酒店" -> {
                    CATEGORY = "宾馆酒店"
                 
                    keyword = "宾馆酒店"
                    title = "酒店"

                }
            }
            binding.tbHead.title=title
            // This has to run before the first search, because onPoiSearched calls
            // notifyDataSetChanged on poiListAdapter.
            initList()
            // Page 1 is the first page, so onPoiSearched treats this first result as a replacement
            // and clears the list, and loadNextPage goes on from page 2.
            currentPage = 1
            searchNearby(keyword, currentPage)
        }



        binding.tbHead.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressed()
            }

        })
       

        // 广告逻辑
        showAd()
    }

    fun initList(){
        val layoutManager = LinearLayoutManager(this@PoiListActivity)
        poiListAdapter =
            PoiListAdapter(this, poiItems, curtLocation, this)
        binding.poiList.apply {
            this.layoutManager = layoutManager
            adapter = poiListAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked. For example, with 10 items, 5 visible
                    // rows and the first visible at 3, 5 + 3 = 8 ≥ 10 − 2, so the next page loads
                    // when two items are left.
                    if (dy > 0) { // 向下滚动
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                        if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount - 2) {
                            loadNextPage()
                        }
                    }
                }
            })
        }
    }




    internal fun loadNextPage() {
        // currentPage is advanced here, before searchNearby runs, so onPoiSearched sees the page
        // that was actually requested.
        if (!isLoading && currentPage < totalPages) {
            currentPage++
            searchNearby(keyword, currentPage)
        }
    }


    private fun searchNearby(keyword: String, page: Int) {
        // A call made while a search is in flight is dropped.
        if (isLoading) return
        isLoading = true

        try {
            val query = PoiSearchV2.Query(keyword, CATEGORY, "").apply {
                pageSize = 10
                pageNum = page
                showFields.value = -1
            }

            // A new PoiSearchV2 is built for every page. Its search is bounded to a SEARCH_RADIUS
            // circle around currentLocation, and results come back to onPoiSearched.
            poiSearch = PoiSearchV2(this, query).apply {
                setOnPoiSearchListener(this@PoiListActivity)
                setBound(PoiSearchV2.SearchBound(currentLocation, SEARCH_RADIUS))
            }

            // 使用协程异步执行搜索
            lifecycleScope.launch(Dispatchers.IO) {
                poiSearch.searchPOIAsyn()
            }
        } catch (e: AMapException) {
            runOnUiThread {
                isLoading = false
                Toast.makeText(this, "搜索错误: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // The results are handled on the UI thread because they change poiItems and the adapter.
        runOnUiThread {
            // Cleared on both success and failure, so a failed page does not block later loads.
            isLoading = false

            if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                totalPages = result.count
                // Page 1 replaces the list, and any later page appends to it.
                if (currentPage == 1) {
                    poiItems.clear()
                }

                Log.d(TAG, "pois${result.pois}")

                poiItems.addAll(result.pois)
                poiListAdapter.notifyDataSetChanged()

                if (poiItems.isEmpty()) {
                    Toast.makeText(this, "No restaurants found", Toast.LENGTH_SHORT).show()
                }
            } else {
                // On failure the current list and totalPages stay as they were.
                Toast.makeText(this, "Search failed: $rCode", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
    }


    /**
     * Builds exactly the extras that PoiDetailActivity reads, using the same keys.
     */
    override fun onItemClick(
        position: Int,
        poi: PoiItemV2
    ) {
        Log.d(TAG, "point:$poi")
        val intent = Intent(this, PoiDetailActivity::class.java).apply {
            putExtra("title", poi.title)
            putExtra("hours", poi.business.opentimeWeek)
            putExtra("intro", poi.typeDes)
            putExtra("address", poi.snippet)
            // Coordinates are put only when the place has a point. Otherwise the detail screen
            // falls back to 0.0.
            poi.latLonPoint?.let {
                putExtra("latitude", it.latitude)
                putExtra("longitude", it.longitude)
            }
            // A blank tel sends no phone extra. Several numbers joined by ";" keep only the first:
            // "a;b" gives "a".
            if(poi.business.tel.trim().isNotEmpty()){
                val number = if (poi.business.tel.contains(";")){
                    poi.business.tel.split(";")[0]
                }else{
                    poi.business.tel
                }
                putExtra("phone", number)
            }
            // Every photo URL is collected in order, but the detail screen shows only the first.
            val imageUrls = ArrayList<String>()
            poi.photos.forEach {
                imageUrls.add(it.url)
            }
            putStringArrayListExtra("imageRes",imageUrls)
        }
        startActivity(intent)
    }

    /**
     * Returns true when the package manager finds the package, and false when it throws
     * NameNotFoundException.
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    /**
     * Called once from each onCreate, after the first search has been started.
     */
    private fun showAd() {
        //详情页插屏广告
        ShowAdCommon.showInteractionAd(this, "detailOpenInsert")
    }

    /**
     * Sends the same showBackAd result as PoiDetailActivity, so the caller can react to a return
     * from either screen in the same way.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("showBackAd", true)
        }
        // The result has to be set before the activity finishes
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()

        finish()
    }


}
