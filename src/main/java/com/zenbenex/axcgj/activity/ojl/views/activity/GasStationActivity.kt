/*
 * Shows places within 10 km of the device that match a search keyword, using a one-shot AMap
 * location fix followed by an AMap POI search. onCreate reads the keyword and a mode flag from the
 * intent. If both location permissions are already granted, showGasStation starts locating.
 * Otherwise the tvOpenPositioning button asks for them. The location listener stores the fix in
 * currentLatLng and then starts the search, whose callback turns each POI into a
 * GasStationListItem with a formatted distance and hands the batch to the adapter. In pick mode,
 * tapping a row returns the place name to the caller.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter.OnItemClickListener
import com.zenbenex.axcgj.activity.ojl.views.modle.GasStationListItem
import com.zenbenex.axcgj.common.PermissionSnackbar
import com.zenbenex.axcgj.databinding.ActivityGasStationBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates

/**
 * Registers itself as the adapter's click listener, so row taps arrive in onItemClick.
 */
class GasStationActivity : AppCompatActivity(), OnItemClickListener {

    private lateinit var binding: ActivityGasStationBinding
    /**
     * Comes from the "query_content" extra. It is the title text, the POI search keyword, and the
     * exact value "充电桩" also switches the header image.
     */
    private lateinit var query_content: String
    private lateinit var locationClient: AMapLocationClient
    private var locationData: AMapLocation? = null
    private lateinit var mtAdapter: GasStationAdapter
    private val mtCouponList: MutableList<String> = mutableListOf()
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private lateinit var snackbar: PermissionSnackbar
    /**
     * Assigned only on a successful fix, before the search starts. onPoiSearched reads it for
     * every distance, so a search must never run before the first fix.
     */
    private lateinit var currentLatLng: LatLng
    /**
     * Page number sent to the POI query. Nothing shown changes it from 1.
     */
    private var currentPage = 1
    /**
     * Handed to the adapter at construction. Search results are appended through
     * mtAdapter.addItems rather than by writing here.
     */
    private var gasList: MutableList<GasStationListItem> = mutableListOf()
    /**
     * notNull throws if read before onCreate assigns it. A value of 1 (the default) means
     * view-only, and any other value means pick-and-return.
     */
    private var state by Delegates.notNull<Int>()
    private var TAG = "GasStationActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGasStationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        query_content = intent.getStringExtra("query_content") ?: "加油站"
        state = intent.getIntExtra("state", 1)
        binding.tvTitle.text = query_content
        // Shows the interaction ad before the view and list are set up.
        showAd()
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        if (query_content == "充电桩") {
            binding.ivImg.setBackgroundResource(R.mipmap.bg_img_gas_station2)
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvOpenPositioning.setOnClickListener {
            // 检查是否授予了位置信息权限
            checkLocationPermission()
        }
        binding.rvGasStation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvGasStation.setHasTransientState(true)
        mtAdapter = GasStationAdapter(this, gasList, this)
        binding.rvGasStation.adapter = mtAdapter
        //如果有位置信息权限则直接定位
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Reached only when both fine and coarse are granted. Otherwise the list stays hidden
            // until the button is tapped.
            showGasStation()
        }
    }

    private fun checkLocationPermission() {
        // Only fine location is checked here, so a grant of coarse alone still leads to the
        // request path.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Assigns the snackbar before the request. The result callback dismisses it, and that
            // callback can only follow this launch.
            showSnarkBar()
            // The result callback shows the stations once when any permission is granted, the
            // denial toast once when any is denied, and dismisses the snackbar.
            requestPermissionLauncher.launch(permissions)
        } else {
            //已授予了权限
            showGasStation()
        }
    }

    private fun showGasStation() {
        // Swaps the empty state for the list before locating, so the list is visible even while it
        // is still empty.
        binding.tvEmptyView.visibility = View.GONE
        binding.rvGasStation.visibility = View.VISIBLE
        binding.tvOpenPositioning.visibility = View.GONE
        //开始定位
        initLocation()
    }

    /**
     * Each call builds a new client and overwrites locationClient. Constructor or start failures
     * are caught and shown as a toast.
     */
    private fun initLocation() {
        try {
            // 初始化定位客户端
            locationClient = AMapLocationClient(this)
            // 设置定位参数
            val option = AMapLocationClientOption()
            // 设置为单次定位 true，false为连续定位
            option.setOnceLocation(true)
            // 设置定位监听
            locationClient.apply {
                setLocationOption(option)
                setLocationListener(AMapLocationListener { location ->
                    if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                        // A null location or a non-success errorCode is ignored, so the list just
                        // stays empty.
                        locationData = location
                        // 成功获取定位，使用location对象获取位置信息
                        val latitude = location.latitude
                        val longitude = location.longitude
                        currentLatLng = LatLng(latitude, longitude)
                        //获取附近加油站
                        getNearbyGasStations(currentPage, currentLatLng)
                    }
                })
                startLocation()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Location init failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 根据经纬度POI检索
     */
    private fun getNearbyGasStations(pageNum: Int, location: LatLng) {
        // 设置查询参数
        val query = PoiSearchV2.Query(query_content, "", "")
        // Each search returns at most 20 POIs for the requested page.
        query.pageSize = 20
        query.pageNum = pageNum
        val poiSearch = PoiSearchV2(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, code: Int) {
                // Any other result code is dropped silently, with no error shown.
                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    val list = mutableListOf<GasStationListItem>()
                    // A null result or null pois list adds an empty batch.
                    result?.pois?.forEach { poiItem ->
                        list.add(
                            GasStationListItem(
                                name = poiItem.title!!,
                                address = poiItem.provinceName + poiItem.cityName + poiItem.adName + poiItem.snippet,
                                distance = calLineDistance(
                                    currentLatLng,
                                    LatLng(
                                        poiItem.latLonPoint.latitude,
                                        poiItem.latLonPoint.longitude
                                    )
                                ),
                                phone = poiItem.business.tel,
                                latitude = poiItem.latLonPoint.latitude,
                                longitude = poiItem.latLonPoint.longitude,
                                endPoint = LatLng(
                                    poiItem.latLonPoint.latitude,
                                    poiItem.latLonPoint.longitude
                                )
                            )
                        )
                    }
                    // Appends the batch. Each successful fix and search adds another batch rather
                    // than replacing earlier rows.
                    mtAdapter.addItems(list)
                }
            }

            override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {

            }
        })
        // 设置圆形范围
        val center = LatLonPoint(location.latitude, location.longitude)
        // Restricts results to a 10000 m circle around the fix passed in as location.
        poiSearch.setBound(
            PoiSearchV2.SearchBound(
                center,
                10000,  // 10公里范围
                true
            )
        )

        // Returns at once, and results arrive later in onPoiSearched.
        poiSearch.searchPOIAsyn()
    }

    /**
     * 根据经纬度定位计算当前加油站距离
     */
    private fun calLineDistance(pointA: LatLng, pointB: LatLng): String {
        // Returns metres as a float. For 1534.7 the result is "1.5km". For 1000.0 (not above 1000)
        // it is "1000m", and 856.9 gives "856m" because toInt truncates. String.format uses the
        // default locale, so the decimal separator may be a comma.
        val distance = AMapUtils.calculateLineDistance(pointA, pointB)
        return if (distance > 1000) {
            val distanceStr = String.format("%.1f", distance / 1000)
            "${distanceStr}km"
        } else {
            "${distance.toInt()}m"
        }
    }

    // 使用新的 API 处理权限请求结果
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultMap ->
            if (resultMap.containsValue(true)) {
                // 权限已授予
                showGasStation()
            }
            // Checked separately from the grant branch, so a partial grant such as coarse-only
            // both shows the list and shows the denial toast.
            if (resultMap.containsValue(false)) {
                // 权限被拒绝
                Toast.makeText(this, "位置信息权限被拒绝", Toast.LENGTH_SHORT).show()
            }
            // 隐藏提示
            snackbar.dismiss()
        }

    /**
     * Builds a fresh snackbar each time and replaces the field, so the callback dismisses the most
     * recent one.
     */
    private fun showSnarkBar() {
        snackbar = PermissionSnackbar(this, binding.root)
        snackbar.show(
            "权限使用说明",
            "申请位置信息权限，用于获取你附近的加油站"
        )
    }


    /**
     * Rows are inert in view mode (state 1), and in pick mode the tap ends the screen.
     */
    override fun onItemClick(position: Int, item: GasStationListItem) {
        //state为1查看加油站,否则为选择加油站
        if (1 != state) {
            // The caller receives the place name under "key_result" with RESULT_OK.
            val intent = Intent()
            // 设置要返回的数据
            intent.putExtra("key_result", item.name)
            // 设置结果码为 RESULT_OK
            setResult(RESULT_OK, intent)
            // 结束当前 Activity
            finish()
        }
    }

    private fun showAd() {
        //展示广告
        ShowAdCommon.showInteractionAd(this, "detail")
    }

    /**
     * Releases the location client so its listener cannot fire into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // locationClient exists only if initLocation ran.
        if (::locationClient.isInitialized) locationClient.onDestroy()
    }

}
