/*
 * Measures a ride on a phone. After location permission is granted, an AMap location client
 * delivers a fix about every second. Each fix updates current and top speed, and from the second
 * fix on it adds to the distance, which is summed with the haversine formula. A main-thread
 * Handler redraws elapsed time and average speed once a second while the ride runs unpaused.
 * Stopping reverse-geocodes the last fix: the first address result of a ride becomes the start
 * address, and the next becomes the stop address and triggers the save into the bicycle or scooter
 * table chosen when the ride began.
 */
package com.zenbenex.axcgj.activity.feature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.databinding.FragmentSpeedTestBinding
import com.zenbenex.axcgj.model.ItineraryBean
import com.zenbenex.axcgj.utils.DatabaseHelper
import com.zenbenex.common.ad.common.ShowAdCommon

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.sqrt

/**
 * Acts as its own click, location and reverse-geocode listener, so every callback reads and writes
 * the same ride fields below.
 */
class SpeedTestFragment : Fragment(), View.OnClickListener, AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {
    private lateinit var binding: FragmentSpeedTestBinding
    private lateinit var dbHelper: DatabaseHelper
    private var locationClient: AMapLocationClient? = null // 高德定位客户端
    private var isTracking = false // 是否正在骑行
    /**
     * stopTracking leaves this untouched, so the later save can still compute average speed from
     * it.
     */
    private var totalDistance = 0.0 // 总骑行距离(公里)
    private var startTime: Long = 0L // 骑行开始时间(毫秒)
    private var totalTime: Long = 0L // 总骑行时间(毫秒)
    private var maxSpeed = 0.0 // 最高速度(km/h)
    private var lastLocation: AMapLocation? = null // 上一个定位点
    private var resumedFromPause = false // 继续后的第一个定位点不计距离
    private var isPaused = false // 是否暂停
    /**
     * Holds the active ride time accumulated up to the latest pause; updateRunnable adds the
     * current segment (now minus startTime) to it.
     */
    private var pausedTime: Long = 0L // 暂停总时长
    private var isBick = false // 是自行车还是电动车 默认为否
    /**
     * Snapshot of isBick taken in startTracking and read by saveItinerary.
     */
    private var rideIsBick = false // 本次骑行开始时选的车型

    private var startAddress = "" // 起始位置的地址
    private var stopAddress = "" // 结束位置的地址
    private var rideDate = "" // 开始日期
    private var startTimeText = "" // 汇总时间段 开始时间
    private var stopTimeText = "" // 汇总时间段 结束时间

    private lateinit var geocodeSearch: GeocodeSearch//注册逆地理编码的监听

    // 请求权限
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // 跳转页面回来执行逻辑
    private lateinit var startForResult: ActivityResultLauncher<Intent>

    // 定时更新UI的Handler
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms only while a ride runs unpaused, so the loop ends by itself at
     * pause or stop; startTracking and pauseTracking restart it with a fresh post.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            if (isTracking && !isPaused) {
                // Example: 600000 ms ridden before a pause gives pausedTime 600000; 120000 ms
                // after resuming, totalTime is 720000, so the pause itself never counts.
                val currentTime = System.currentTimeMillis()
                // 计算总用时：当前时间减去开始时间，再加上之前累积的时间
                totalTime = (currentTime - startTime) + pausedTime

                // 更新骑行时长
                val hours = (totalTime / 3600000).toInt()
                // Example: totalTime 3725000 gives 1 hour, then 125000 ms left for 2 minutes, then
                // 5000 ms for 5 seconds, shown as 01:02:05.
                val minutes = ((totalTime % 3600000) / 60000).toInt()
                val seconds = ((totalTime % 60000) / 1000).toInt()
                binding.tvTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                // 更新平均速度
                if (totalTime > 0) {
                    // Hours are totalTime / 3600000.0, so 5 km over 1800000 ms gives 5 / 0.5 =
                    // 10.00; zero distance shows 0.00.
                    val averageSpeed = if (totalDistance > 0) totalDistance / (totalTime / 3600000.0) else 0.0
                    binding.tvAverageSpeed.text = String.format("%.2f公里/小时", averageSpeed)
                }

                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Snapshots of the displayed distance and time, taken by stopTracking before it clears the
     * labels, for saveItinerary to store.
     */
    private var mDistance: String = "0.00公里"
    private var mTime: String = "00:00:00"
    /**
     * registerForActivityResult must be called before the fragment is started, which is why the
     * permission launcher is registered here; the geocode listener is also set once here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化请求权限启动器
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsResult ->
            val allGranted = permissionsResult.values.all { it }
            // Granting only builds the client and relabels the button; the user must tap again to
            // start a ride.
            if (allGranted) {
                initLocationClient()
                binding.tvStart.text = "开始"
            } else {
                binding.tvStart.text = "获取当前位置"
                Toast.makeText(context, "位置权限被拒绝，无法获取骑行数据", Toast.LENGTH_SHORT).show()
            }
        }

        // One geocoder serves the whole fragment, and every reverse-geocode answer comes back to
        // onRegeocodeSearched.
        geocodeSearch = GeocodeSearch(requireContext())
        geocodeSearch.setOnGeocodeSearchListener(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, and every click, tick and location callback relies on it.
        binding = FragmentSpeedTestBinding.inflate(layoutInflater)
        dbHelper = DatabaseHelper(requireActivity())

        // 设置点击监听
        binding.tvDdc.setOnClickListener(this)
        binding.tvZxc.setOnClickListener(this)
        binding.tvStart.setOnClickListener(this)
        binding.tvReset.setOnClickListener(this)
        binding.tvStop.setOnClickListener(this)
        binding.tvPause.setOnClickListener(this)

        // 检查权限
        if (checkPermissions()) {
            // With permissions already held, the client is built at view creation, so
            // startTracking's null check passes.
            binding.tvStart.text = "开始"
            initLocationClient()
        } else {
            binding.tvStart.text = "获取当前位置"
        }

        /**
         * 跳转页面回来执行逻辑
         */
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            // 从行程列表返回后播放一次插屏广告
            showAd("detailBackInsert")
        }


        // Any return from the list, whatever its result, plays the interstitial through
        // startForResult's callback.
        binding.ivRecord.setOnClickListener {
            val intent = Intent(requireActivity(), ItineraryListActivity::class.java)
            startForResult.launch(intent)
        }

        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    // 检查权限
    private fun checkPermissions(): Boolean {
        // True only when both fine and coarse location are granted; if either is missing, a start
        // tap requests permissions instead.
        return permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    // 初始化高德定位客户端
    private fun initLocationClient() {
        // Builds a new client without starting it; fixes flow only once startTracking or a resume
        // calls startLocation. The 1000 ms interval matches the UI tick.
        locationClient = AMapLocationClient(requireContext())
        val locationOption = AMapLocationClientOption().apply {
            locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy// 高精度模式
            interval = 1000 // 定位间隔1秒
        }
        locationClient?.setLocationOption(locationOption)
        locationClient?.setLocationListener(this)
    }

    // 开始骑行
    private fun startTracking() {
        // The client is only built after permissions were confirmed in this fragment, so a null
        // client means the ride is refused.
        if (locationClient == null) {
            Toast.makeText(context, "请先授予位置权限", Toast.LENGTH_SHORT).show()
            return
        }
        // Counters are reset here rather than at stop, because the save after stopping happens
        // later, when the stop address arrives, and it still reads them.
        isTracking = true
        rideIsBick = isBick
        isPaused = false
        startTime = System.currentTimeMillis()
        pausedTime = 0
        totalDistance = 0.0
        maxSpeed = 0.0
        totalTime = 0 // 重置总时间
        lastLocation = null
        binding.tvPause.text = "暂停"
        // Clearing startLocation makes the first fix of this ride record the start point and
        // request its address.
        startLocation = null
        stopLocation = null

        locationClient?.startLocation()

        handler.post(updateRunnable)
        binding.llBottom.visibility = View.VISIBLE
        binding.tvStart.visibility = View.GONE
    }

    // 暂停/继续骑行
    private fun pauseTracking() {
        // pauseTracking is reachable only from the bottom bar, which is visible only between start
        // and stop.
        isPaused = !isPaused
        if (isPaused) {
            // 暂停：记录暂停时已累积的时间
            pausedTime += System.currentTimeMillis() - startTime
            // Fixes stop while paused, and the first fix after resuming adds no distance, so
            // nothing is added for that time.
            locationClient?.stopLocation()
            binding.tvPause.text = "继续"
        } else {
            // 继续：重置开始时间（暂停时间已被累积）
            startTime = System.currentTimeMillis()
            resumedFromPause = true
            locationClient?.startLocation()
            // Reposting is needed because the runnable stopped rescheduling itself while paused.
            handler.post(updateRunnable)
            binding.tvPause.text = "暂停"
        }
    }

    // 停止骑行
    private fun stopTracking() {
        // The labels are read before they are cleared; after this, the ride's time and distance
        // survive only in mTime and mDistance.
        mTime = binding.tvTime.text.toString()
        binding.tvCurrentSpeed.text = "0.00"
        binding.tvTime.text = "00:00:00"
        mDistance = binding.tvDistance.text.toString()
        binding.tvDistance.text = "0.00公里"
        binding.tvMaximumSpeed.text = "0.00公里/小时"
        binding.tvAverageSpeed.text = "0.00公里/小时"
        binding.tvStart.text = "开始"
        binding.llBottom.visibility = View.GONE
        binding.tvStart.visibility = View.VISIBLE
        // Without any fix there is no stop point to geocode, so no stop address resolves and
        // nothing is saved for this ride.
        if (lastLocation != null) {
            stopLocation = LatLng(lastLocation?.latitude ?: 0.0, lastLocation?.longitude ?: 0.0)
            // The save happens later, in onRegeocodeSearched, once this address returns.
            decodeLocationToAddress(stopLocation!!)
        }
        isTracking = false
        locationClient?.stopLocation()
        handler.removeCallbacks(updateRunnable)
    }

    // 重置数据
    private fun resetTracking() {
        // Reset is identical to stop, so a reset also requests the stop address and can save the
        // ride.
        stopTracking()
    }

    private fun saveItinerary() {
        // 保存到数据库
        val maxSpeed = String.format("%.2f", maxSpeed)
        // Example: 3.0 km over 900000 ms is 0.25 h, giving 12.00; when no distance was covered,
        // "0.0" is stored instead.
        val averageSpeed = String.format("%.2f", totalDistance / (totalTime / 3600000.0))
        val itineraryBean = ItineraryBean(
            0, "行程", mTime, startTimeText, stopTimeText,
            rideDate, startAddress, stopAddress, mDistance,
            maxSpeed, if (totalDistance > 0) averageSpeed else "0.0"
        )
        // The vehicle chosen when the ride started decides which table receives the trip, even
        // if a vehicle tap ended the ride before its stop address arrived.
        if (rideIsBick) {
            dbHelper.addBickItinerary(itineraryBean)
        } else {
            dbHelper.addScooterItinerary(itineraryBean)
        }
        // Clearing the time texts lets the next ride's first fix stamp a fresh start time and
        // date.
        startTimeText = ""
        stopTimeText = ""
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Picking a vehicle restyles both tabs and ends any running ride through
            // resetTracking; that ride is still saved under the vehicle chosen at its start.
            R.id.tv_ddc -> {
                isBick = false
                binding.tvDdc.setBackgroundResource(R.drawable.bg_shape_r8_3d7fff)
                binding.tvZxc.setBackgroundResource(R.color.white)
                binding.tvDdc.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                binding.tvZxc.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_777777
                    )
                )
                binding.bgTop.setImageResource(R.mipmap.bg_speed_dpc)
                resetTracking()
            }

            // Same as the other tab, with isBick set to true and the other background image.
            R.id.tv_zxc -> {
                isBick = true
                binding.tvZxc.setBackgroundResource(R.drawable.bg_shape_r8_3d7fff)
                binding.tvDdc.setBackgroundResource(R.color.white)
                binding.tvZxc.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                binding.tvDdc.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.color_777777
                    )
                )
                binding.bgTop.setImageResource(R.mipmap.bg_speed_zxc)
                resetTracking()
            }

            // Without both permissions the tap only asks for them, and the ride starts on a later
            // tap.
            R.id.tv_start -> if (checkPermissions()) {
                startTracking()
            } else {
                requestPermissionLauncher.launch(permissions)
            }

            R.id.tv_reset -> resetTracking()
            R.id.tv_stop -> stopTracking()
            R.id.tv_pause -> pauseTracking()
        }
    }

    // 高德定位回调
    override fun onLocationChanged(location: AMapLocation?) {
        // Null fixes are ignored; failed fixes only show a toast and change no ride state.
        location?.let {
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                // A filled stopAddress means the previous ride was already saved, so both
                // addresses are cleared for this ride's geocode results.
                if (stopAddress.isNotEmpty()) {
                    startAddress = ""
                    stopAddress = ""
                }
                // stopTimeText is cleared on every successful fix. It is set again only when the
                // stop address resolves.
                stopTimeText = ""
                // startTimeText stays fixed from the first fix until saveItinerary clears it after
                // a save.
                if (startTimeText.isEmpty()) {
                    startTimeText = getCurrentTime()
                    rideDate= getCurrentDate()
                }
                // 只在开始骑行且没有起始位置时记录
                if (isTracking && startLocation == null) {
                    // startLocation doubles as a flag, so only one start-address request is sent
                    // per ride.
                    startLocation = LatLng(location.latitude, location.longitude)
                    // 逆地理编码获取地址
                    decodeLocationToAddress(LatLng(location.latitude, location.longitude))
                }
                // Example: a speed of 5 m/s becomes 18.00 km/h.
                val speedKmh = it.speed * 3.6 // 米/秒转公里/小时
                binding.tvCurrentSpeed.text = String.format("%.2f", speedKmh)
                // Distance grows only from the second fix onward, since lastLocation is null right
                // after starting; the first fix after resuming only becomes the new last point.
                lastLocation?.takeUnless { resumedFromPause }?.let { last ->
                    //计算当前定位点与最后一次定位点的距离
                    val distance = calculateDistance(
                        last.latitude, last.longitude,
                        location.latitude, location.longitude
                    )
                    totalDistance += distance
                    binding.tvDistance.text = String.format("%.2f公里", totalDistance)
                }
                // Every successful fix becomes the reference point for the next distance step.
                lastLocation = location
                resumedFromPause = false
                // The top speed only ever rises during a ride and is reset only by startTracking.
                if (speedKmh > maxSpeed) {
                    maxSpeed = speedKmh
                    binding.tvMaximumSpeed.text = String.format("%.2f公里/小时", maxSpeed)
                }
            } else {
                // 错误处理
                Toast.makeText(requireActivity(), "定位失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 计算两点间距离(公里)
    private fun calculateDistance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        // Haversine formula with the earth radius in kilometres. For example, a 0.001 degree
        // latitude change at equal longitude gives about 0.111 km.
        val R = 6371 // 地球半径(公里)
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2)
        // c is the central angle in radians; multiplying it by R turns it into kilometres.
        val c = 2 * Math.atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    /**
     * The client is stopped and destroyed, and pending ticks are removed so updateRunnable cannot
     * touch the binding afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放定位资源
        locationClient?.run {
            stopLocation()
            onDestroy()
        }
        handler.removeCallbacks(updateRunnable)
    }

    // 移动端逆地理编码，实际是先获取经纬度，之后反编译成地址，也可直接采用云端代码
    private fun decodeLocationToAddress(latLng: LatLng) {
        // The lookup is asynchronous; its answer arrives in onRegeocodeSearched through the
        // listener set in onCreate.
        val point = LatLonPoint(latLng.latitude, latLng.longitude)
        val query = RegeocodeQuery(
            point,
            100f,
            GeocodeSearch.AMAP
        )//参数2：范围，单位米；参数3：时选AMAP激活高德地图，GPS为GPS定位
        geocodeSearch.getFromLocationAsyn(query)
    }


    /**
     * Forward geocoding is never requested here, so this required callback does nothing.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Failure codes and null results are dropped without notice; if the stop address is lost
        // this way, that ride is never saved.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                val address = result.regeocodeAddress.formatAddress
                // Results are assigned in arrival order: the first fills startAddress, and the
                // second fills stopAddress and saves. Once both are filled, later results are
                // ignored until a fix clears them.
                if (startAddress.isEmpty()) {
                    //如果起始位置为空，那么将地址反编译到起始位置
                    startAddress = address
                } else if (stopAddress.isEmpty()) {
                    stopAddress = address
                    stopTimeText = getCurrentTime()
                    saveItinerary()
                }
            }
        }

    }

    /**
     * startLocation is cleared at each start and set by the ride's first fix; stopLocation holds
     * the last fix when the ride stops.
     */
    private var startLocation: LatLng? = null
    private var stopLocation: LatLng? = null

    // 获取当前 时间
    fun getCurrentTime(): String {
        // 创建格式化器（指定格式：时:分:秒）
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        // 格式化时间对象
        return LocalTime.now().format(formatter)
    }

    // 获取当前 日期
    fun getCurrentDate(): String {
        // Gives a four-digit year with two-digit month and day, stored as the ride's date.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return LocalDate.now().format(formatter)
    }

    /**
     * 播放插屏广告
     *
     * @param adName 广告位名称
     */
    private fun showAd(adName: String) {
        // The host must be an AppCompatActivity; a null or other host makes this cast throw.
        ShowAdCommon.showInteractionAd(activity as AppCompatActivity, adName)
    }
}
