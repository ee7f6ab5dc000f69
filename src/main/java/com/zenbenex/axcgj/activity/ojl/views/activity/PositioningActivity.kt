/*
 * Shows one destination, taken from intent extras, as a marker on an AMap map. It lets the user
 * pick driving, cycling or walking, and on the start tap takes a single location fix before
 * handing the destination to the external AMap app through a URI intent. onCreate must read the
 * extras before initView and addTestGasStations, because both use those fields. The chosen mode
 * lives in state, which onClick sets together with changeBg and which the location listener's call
 * to startAMapNavigation reads. A second path, initLocationAndNavigate and startAmapNavigation,
 * checks that the app is installed and builds a route-plan URI with a Uri builder.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.amap.api.fence.PoiItem
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.ActivityPositioningBinding
import kotlin.properties.Delegates

/**
 * Acts as its own click listener, so onClick routes the back, mode and start views by id, and
 * forwards each MapView lifecycle callback it overrides.
 */
class PositioningActivity : AppCompatActivity(),View.OnClickListener {
    private val gasStations = mutableListOf<PoiItem>()
    private lateinit var binding: ActivityPositioningBinding
    private lateinit var locationClient: AMapLocationClient
    private var latLonPoint: LatLonPoint? = null
    private lateinit var name: String
    private lateinit var address: String
    private lateinit var distance: String
    /**
     * Delegates.notNull throws if read before assignment; onCreate sets both from the extras
     * before addTestGasStations reads them, so that order must be kept.
     */
    private var lat by Delegates.notNull<Double>()
    private var lng by Delegates.notNull<Double>()
    private lateinit var aMap: AMap
    private var locationData: AMapLocation? = null
    private var currentLatLng: LatLng? = null
    /**
     * Holds 1, 2 or 3, the same numbers changeBg takes; it starts at 1 to match the first mode.
     * startAMapNavigation reads it to pick driving, cycling or walking.
     */
    private  var state=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPositioningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing string extra becomes an empty string, so these lateinit fields are always set
        // before initView reads them.
        name = intent.getStringExtra("name")?:""
        address = intent.getStringExtra("address")?:""
        distance = intent.getStringExtra("distance")?:""
        // Missing coordinate extras default to 0.0, which puts both the marker and the navigation
        // target at latitude 0, longitude 0.
        lat = intent.getDoubleExtra("p0",0.0)
        lng = intent.getDoubleExtra("p1",0.0)
        // MapView needs onCreate with the saved state before its map is read on the next line; the
        // lifecycle overrides below forward the matching calls.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map
        initView()
        addTestGasStations() // 添加测试加油站
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // The client exists only after the first start tap, and reading an unset lateinit property
        // throws, hence the check.
        if (::locationClient.isInitialized) locationClient.onDestroy()
    }
    /**
     * 添加测试加油站Marker
     */
    private fun addTestGasStations() {
        val latLng = LatLng(lat, lng)
        // A fixed text literal goes in as the snippet, so the info window shows it under the name
        // rather than the address extra.
        val markerOptions = addGasStationMarker(latLng, name, "24小时营业")
        val marker = aMap.addMarker(markerOptions)
        marker.showInfoWindow() // 默认显示信息窗口
        moveCameraToPosition(latLng)
    }
    /**
     * 添加加油站Marker
     */
    private fun addGasStationMarker(latLng: LatLng, name: String, address: String): MarkerOptions {
        // Title and snippet fill the marker's info window; the icon comes from a mipmap resource.
        return MarkerOptions()
            .position(latLng)
            .title(name)
            .snippet(address)
            .icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_gas_station) // 加油站图标
            )
    }
    /**
     * 移动地图视角到指定位置
     */
    private fun moveCameraToPosition(latLng: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17f) // 缩放级别：17
        aMap.moveCamera(cameraUpdate)
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.llDirve.setOnClickListener(this)
        binding.llByBike.setOnClickListener(this)
        binding.llWalk.setOnClickListener(this)
        binding.tvStartPositioning.setOnClickListener(this)
        // The header shows the activity's title; the name extra appears only in the marker's info
        // window.
        binding.tvTitle.text = title
        binding.tvAddress.text=address
        // Example: a distance extra of 1.2km shows as 距离:1.2km, and an absent one leaves only the
        // prefix.
        binding.tvDistance.text="距离:$distance"
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_back->{finish()}
            // Each mode tap restyles the three buttons and stores the mode; startAMapNavigation
            // reads only state, so the two calls must stay in step.
            R.id.ll_dirve->{changeBg(1);state=1}
            R.id.ll_by_bike->{changeBg(2);state=2}
            R.id.ll_walk->{changeBg(3);state=3}
            // Navigation begins only inside the location listener, so if locating fails nothing
            // opens and no message appears.
            R.id.tv_start_positioning->{
                initLocation()
            }
        }
    }
    /**
     * 初始化定位
     */
    private fun initLocation() {
        // Exceptions from creating, configuring or starting the client end in a toast instead of
        // escaping onClick.
        try {
            // A client from an earlier tap is released before the new one replaces it.
            if (::locationClient.isInitialized) locationClient.onDestroy()
            // 初始化定位客户端
            locationClient = AMapLocationClient(this)
            val locationOption = AMapLocationClientOption()
            // 获取单次定位
            locationOption.isOnceLocation= true
            // The option is set before startLocation, so the single-fix mode applies to the
            // request started below.
            locationClient.setLocationOption(locationOption)
            locationClient.setLocationListener { location ->
                if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    locationData = location
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    // The URI is built from the destination fields alone; the target app resolves
                    // the starting point itself.
                    startAMapNavigation(
                        lat,    // 目的地纬度
                        lng    // 目的地经度
                    )
                }
            }
            // 开始定位
            locationClient.startLocation()
        } catch (e: Exception) {
            Toast.makeText(this, "Location init failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 启动高德导航
     */
    private fun startAMapNavigation(destLat: Double, destLng: Double) {
        // 使用 intent 调用
        // Driving navigates straight away; cycling (t=3) and walking (t=2) open the route plan,
        // which takes the travel mode.
        val uriStr = if (state == 1) "androidamap://navi?sourceApplication=axcgj&" +
                "lat=${destLat}&lon=${destLng}&dev=1&pkg=com.autonavi.minimap"
        else "amapuri://route/plan/?sourceApplication=axcgj&" +
                "dlat=${destLat}&dlon=${destLng}&dev=1&t=${if (state == 2) 3 else 2}"
        // setPackage limits resolution to that one package, so resolveActivity returns null when
        // it is not installed, and the toast branch runs instead of startActivity throwing.
        val intent = Intent(Intent.ACTION_VIEW, uriStr.toUri()).apply {
            setPackage("com.autonavi.minimap")
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // 未安装高德地图，提示用户安装
            Toast.makeText(this, "请安装高德地图应用", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Puts the views for mode 1, 2 or 3 first in the argument list so that they get the selected
     * style; any other number leaves all three views unchanged.
     */
    private fun changeBg(num:Int){
        val tvDirve=binding.tvDirve
        val tvByBike=binding.tvByBike
        val tvWalk=binding.tvWalk
        val llDirve=binding.llDirve
        val llByBike=binding.llByBike
        val llWalk=binding.llWalk
        when(num){
            1->{
                changeBg(tvDirve,tvByBike,tvWalk,llDirve,llByBike,llWalk,R.drawable.layout_nav_car_s,R.drawable.layout_nav_by_bike_un,R.drawable.layout_nav_walk_un)
            }
            2->{
                changeBg(tvByBike,tvDirve,tvWalk,llByBike,llDirve,llWalk,R.drawable.layout_nav_by_bike_s,R.drawable.layout_nav_car_un,R.drawable.layout_nav_walk_un)
            }
            3->{
                changeBg(tvWalk,tvDirve,tvByBike,llWalk,llDirve,llByBike,R.drawable.layout_nav_walk_s,R.drawable.layout_nav_car_un,R.drawable.layout_nav_by_bike_un)
            }
        }
    }
    /**
     * The first TextView and layout get the selected colour, background and icon ivS, and the
     * other two get the unselected style with ivUn and ivUn2, so argument order decides which mode
     * looks active.
     */
    private fun changeBg(conS:TextView,conUn:TextView,conUn2:TextView,llS:LinearLayout,llUn:LinearLayout,llUn2:LinearLayout,ivS:Int,ivUn:Int,ivUn2:Int){
        conS.setTextColor(ContextCompat.getColor(this, R.color.color_1677ff))
        llS.background = ContextCompat.getDrawable(this, R.drawable.bg_shape_8_edf2fe)

        conUn.setTextColor(ContextCompat.getColor(this, R.color.color_777777))
        llUn.background = ContextCompat.getDrawable(this, R.drawable.bg_rim_shape_8_ebeced)
        conUn2.setTextColor(ContextCompat.getColor(this, R.color.color_777777))
        llUn2.background = ContextCompat.getDrawable(this, R.drawable.bg_rim_shape_8_ebeced)
        // Null for top, right and bottom leaves only a left icon, drawn at its intrinsic size.
        conS.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, ivS),null,null,null)
        conUn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, ivUn),null,null,null)
        conUn2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, ivUn2),null,null,null)
    }

    /**
     * Assigned only by initLocationAndNavigate and kept apart from locationClient.
     */
    private lateinit var mLocationClient: AMapLocationClient

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * turned into false.
     */
    private fun isAmapInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.autonavi.minimap", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
    /**
     * When the app is missing it shows a toast, opens the store listing and returns. Otherwise it
     * builds a route-plan URI from fixed destination coordinates and name, passes mode straight
     * through as the t parameter, logs the URI and starts it, with any exception shown as a long
     * toast.
     */
    fun startAmapNavigation(
        destinationLat: Double,
        destinationLng: Double,
        destinationName: String = "",
        mode: String = "drive"
    ) {
        if (!isAmapInstalled()) {
            Toast.makeText(this, "请先安装高德地图", Toast.LENGTH_SHORT).show()
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=com.autonavi.minimap".toUri()
                )
                startActivity(intent)
            } catch (e: Exception) {
                // startActivity throws when no app handles the market scheme; this branch then
                // opens the web page instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://www.amap.com/".toUri()
                    )
                )
            }
            return
        }

        // 目的地坐标和名称为固定值
        val amapIntent = Intent(
            Intent.ACTION_VIEW,
            "amapuri://route/plan/"
                .toUri()
                .buildUpon()
                .appendQueryParameter("dlat",  "31.747602")
                .appendQueryParameter("dlon",  "117.177391")
                .appendQueryParameter("dname", "中化石油翡翠路加油站")
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", mode)
                .build()
        )
        Log.d("AMAP_DEBUG", "Final URI: ${amapIntent.data}")  // 检查URI是否正确
        try {
            amapIntent.setPackage("com.autonavi.minimap")
            // The flag and both categories are added before resolveActivity, so the check matches
            // the exact intent that is started.
            amapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            amapIntent.addCategory(Intent.CATEGORY_DEFAULT)
            amapIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            // 验证Activity是否存在
            if (amapIntent.resolveActivity(packageManager) != null) {
                startActivity(amapIntent)
            } else {
                Toast.makeText(this, "未安装高德地图", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "启动失败: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Takes one high-accuracy fix, then calls startAmapNavigation on success and on failure alike,
     * and stops the client after that call. Because it uses applicationContext, the client is not
     * tied to this activity's context.
     */
    private fun initLocationAndNavigate(
        destinationLat: Double,
        destinationLng: Double,
        mode: String
    ) {
        // 初始化定位客户端
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient.apply {
            // 配置定位参数
            setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isOnceLocation = true
            })

            // 设置定位监听
            setLocationListener { location ->
                if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // 定位成功
                    startAmapNavigation(destinationLat, destinationLng, name, mode)
                } else {
                    // 定位失败
                    startAmapNavigation(destinationLat, destinationLng, name, mode)
                }
                // 立即停止定位
                mLocationClient.stopLocation()
            }

            // 启动定位
            mLocationClient.startLocation()
        }
    }
}
