/*
 * Shows a live compass heading plus the device's latitude, longitude and altitude. Accelerometer
 * and magnetometer events arrive in onSensorChanged, are low-pass filtered, turned into an
 * azimuth, smoothed by smoothAngle and pushed to the dial and labels only when the change passes a
 * threshold. Location first goes through a permission check that may show a rationale snackbar and
 * launch a request; initLocation then builds an AMap location client whose locationListener writes
 * the coordinates. onCreate also shows an interstitial ad, back navigation returns a showBackAd
 * result flag, and onDestroy releases the sensors and, if created, the location client.
 */
package com.zenbenex.axcgj.activity.feature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.common.PermissionSnackbar
import com.zenbenex.axcgj.databinding.ActivityCompassBinding
import com.zenbenex.common.ad.common.ShowAdCommon
import com.zenbenex.common.utils.MmkvUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

/**
 * Registered in initView as the SensorEventListener for both the accelerometer and the magnetic
 * field sensor.
 */
class EvnCompassActivity : AppCompatActivity(), SensorEventListener, AMapLocationListener {

    private val TAG = "CompassActivity"
    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    /**
     * Null until the first reading of its sensor arrives; after that it holds the filtered state
     * that each later event updates in place.
     */
    private var accelerometerValues: FloatArray? = null
    private var magneticFieldValues: FloatArray? = null
    /**
     * Fallback point that stays in place until a successful fix in onLocationChanged replaces it.
     */
    private var currentLocation = LatLonPoint(39.9042, 116.4074)

    // 定位相关变量
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Set to true by onLocationChanged on a successful fix, which is also where curtLocation gets
     * its value.
     */
    private var isLocation = false
    private var curtLocation: LatLng? = null

    // 权限管理
    private lateinit var locationClient: AMapLocationClient
    /**
     * Created only in showSnarkBar, which runs just before the permission launcher, so the
     * launcher callback can dismiss it.
     */
    private lateinit var snackbar: PermissionSnackbar
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // 传感器数据
    private var currentAzimuth = 0f
    /**
     * Last azimuth written to the UI; it is both the starting point for smoothAngle and the
     * reference for the threshold test.
     */
    private var lastAzimuth = 0f
    /**
     * Used as 0.2 in lowPassFilter and doubled to 0.4 in smoothAngle.
     */
    private val ALPHA = 0.2f // 低通滤波系数
    private val ANGLE_THRESHOLD = 2.0f // 角度变化阈值（度）

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // initLocation runs once if any permission is granted, and the denial is handled once if
        // any is denied.
        if (permissions.containsValue(true)) {
            initLocation()
        }
        if (permissions.containsValue(false)) {
            // The stored denial time makes checkLocationPermission skip asking again for 24 hours.
            val permissionShowTime = System.currentTimeMillis()
            MmkvUtils.encode("permissionShowTime", permissionShowTime)
            Toast.makeText(this, "位置信息权限被拒绝", Toast.LENGTH_SHORT).show()
        }
        snackbar.dismiss()
    }

    /**
     * Passed to the client in initLocation and called on every fix, about every 2000 ms; a
     * latitude of 39.90421 is shown as "39.90°".
     */
    private val locationListener = AMapLocationListener { aMapLocation ->
        aMapLocation?.let { loc ->
            if (loc.errorCode == AMapLocation.LOCATION_SUCCESS) {
                // 定位成功
                val lat = loc.latitude
                val lnt = loc.longitude
                val address = loc.address
                val altitude = loc.altitude

                // 更新UI
                binding.tvLatitude.text = KeepTwo(lat) + "°"
                binding.tvLongitude.text = KeepTwo(lnt) + "°"
                // toInt truncates, so an altitude of 43.7 is shown as "43m".
                binding.tvAltitude.text = altitude.toInt().toString() + "m"
                Log.d(
                    TAG,
                    "定位成功 - 纬度: $lat, 经度: $lnt, 海拔: $altitude"
                )
            } else {
                // 定位失败
                Log.e(
                    TAG,
                    "定位失败 - 错误码: ${loc.errorCode}, 错误信息: ${loc.errorInfo}"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 沉浸式状态栏
        ImmersionBar.with(this).barColor(R.color.color_232326).init()

        initView()
        showAd("detailOpenInsert")
    }

    private fun initView() {
        // 初始化定位
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Starts location at once only when both permissions are held; otherwise
            // checkLocationPermission decides, and it looks only at fine location.
            initLocation()
        } else checkLocationPermission()

        // 传感器初始化
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // If a device lacks either sensor, its values stay null and no heading is ever computed.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { accelerometer ->
            sensorManager.registerListener(
                this,
                accelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let { magneticField ->
            sensorManager.registerListener(
                this,
                magneticField,
                SensorManager.SENSOR_DELAY_UI
            )
        }

        // 返回按钮
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 检查权限
     */
    private fun checkLocationPermission() {
        val fineGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        
        if (!fineGranted) {
            val lastShowTime = MmkvUtils.decodeLong("permissionShowTime")
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, so a request is only launched more than one day
            // after the last recorded denial; inside that window only a toast is shown.
            if (System.currentTimeMillis() > lastShowTime + 24 * 60 * 60 * 1000) {
                showSnarkBar()
                requestPermissionLauncher.launch(permissions)
            } else {
                Toast.makeText(this, "位置信息权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        } else {
            initLocation()
        }
    }

    private fun showSnarkBar() {
        val parentView = binding.root
        // A new snackbar is built on each call and replaces the field.
        snackbar = PermissionSnackbar(this@EvnCompassActivity, parentView)
        snackbar.show("权限使用说明", "申请位置信息权限，用于获取当前经纬度")
    }

    override fun onSensorChanged(event: SensorEvent) {
        event.let { sensorEvent ->
            when (sensorEvent.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // On the first event the filter adopts the passed array as its state, so
                    // cloning gives it an array that the event does not share.
                    accelerometerValues = lowPassFilter(sensorEvent.values.clone(), accelerometerValues)
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    magneticFieldValues = lowPassFilter(sensorEvent.values.clone(), magneticFieldValues)
                }
            }

            // 同时更新加速度和磁力计数据才进行方向计算
            if (accelerometerValues != null && magneticFieldValues != null) {
                // getRotationMatrix returns false when the readings cannot give a valid matrix,
                // for example in free fall; such events are skipped.
                val rotationMatrix = FloatArray(9)
                val success = SensorManager.getRotationMatrix(
                    rotationMatrix,
                    null,
                    accelerometerValues,
                    magneticFieldValues
                )

                if (success) {
                    val orientation = FloatArray(3)
                    // getOrientation writes azimuth in radians, in -π..π, to orientation[0]; after
                    // conversion to degrees and (x + 360) % 360, -90 becomes 270 and 45 stays 45.
                    SensorManager.getOrientation(rotationMatrix, orientation)

                    // 计算方位角（度）
                    val azimuthAngleDeg = Math.toDegrees(orientation[0].toDouble()).toFloat()

                    // 归一化方位角到0-360度
                    val normalizedAzimuth = (azimuthAngleDeg + 360) % 360

                    // 应用滤波
                    currentAzimuth = smoothAngle(lastAzimuth, normalizedAzimuth)

                    // 仅当角度变化显著时更新UI
                    if (abs(currentAzimuth - lastAzimuth) > ANGLE_THRESHOLD) {
                        // 旋转罗盘背景（逆时针旋转）
                        binding.ivCompassL.rotation = -currentAzimuth

                        // 根据方向更新中文标识和角度值
                        val direction = getDirectionText(currentAzimuth)
                        // Reached only when the smoothed step exceeds 2°; since smoothAngle moves
                        // 0.4 of the gap, the raw heading must differ from the shown one by more
                        // than 5° (gap 10 gives a step of 4 and an update, gap 4 gives 1.6 and
                        // none).
                        val angle = "${currentAzimuth.toInt()}°"
                        binding.tvDirection.text = angle
                        binding.tvDirection2.text = direction

                        // 更新历史角度
                        lastAzimuth = currentAzimuth
                    }
                }
            }
        }
    }

    // 低通滤波算法，平滑加速度和磁力计数据
    private fun lowPassFilter(input: FloatArray, output: FloatArray?): FloatArray {
        // The first call returns the input itself, which then becomes the stored state.
        if (output == null) return input

        for (i in input.indices) {
            // Moves each component a fifth of the way toward the new reading: stored 10 and input
            // 20 give 12.
            output[i] = output[i] + ALPHA * (input[i] - output[i])
        }
        return output
    }

    // 平滑角度变化，处理角度跳变问题
    private fun smoothAngle(oldAngle: Float, newAngle: Float): Float {
        // The delta is wrapped into -180..180 so the dial turns the short way: old 350 and new 10
        // give -340, wrapped to 20, and a result of 350 + 8 = 358, then later 2 after crossing
        // 360.
        var delta = newAngle - oldAngle

        // 处理角度跨越0/360度的情况
        if (delta > 180) delta -= 360
        else if (delta < -180) delta += 360

        var result = oldAngle + delta * ALPHA * 2// 增强响应速度

        // 确保结果在0-360度之间
        if (result < 0) result += 360
        else if (result >= 360) result -= 360

        return result
    }

    /**
     * 定位回调
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Stores the fix as both LatLonPoint and LatLng and forwards it to mListener when one is
        // set; on failure it only logs.
        if (aMapLocation != null && aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
            isLocation = true
            mListener?.onLocationChanged(aMapLocation)
            currentLocation = LatLonPoint(
                aMapLocation.latitude,
                aMapLocation.longitude
            )

            curtLocation = LatLng(aMapLocation.latitude, aMapLocation.longitude)
        } else {
            val errorText =
                "定位失败: ${aMapLocation?.errorInfo ?: "Unknown error"}"
            Log.e(TAG, errorText)
        }

        // Runs on success and on failure alike.
        mLocationClient?.stopLocation()
    }

    /**
     * Returns true only when fine and coarse location are both granted.
     */
    fun checkPermission(): Boolean {
        val fineLocation = if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
        val coarseLocation = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return fineLocation && coarseLocation
    }


    /**
     * Accuracy changes are ignored; the filters work on the raw values regardless.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销传感器监听器
        sensorManager.unregisterListener(this)

        // 清理定位资源
        if (::locationClient.isInitialized) {
            // The check is needed because locationClient is created only by initLocation, which
            // does not run when permission is never granted.
            locationClient.stopLocation()
            locationClient.onDestroy()
        }
    }

    /**
     * 显示广告
     */
    private fun showAd(adType: String) {
        ShowAdCommon.showInteractionAd(this, adType)
    }

    /**
     * 初始化定位客户端
     */
    private fun initLocation() {
        // A new client is built on each call.
        locationClient = AMapLocationClient(applicationContext)
        val option = AMapLocationClientOption().apply {
            // 高精度定位模式
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

            // 设置定位间隔
            interval = 2000

            // 设置是否返回地址信息
            isNeedAddress = true

            //禁用模拟位置
            isMockEnable = false
        }

        // 设置定位参数
        locationClient.setLocationOption(option)

        //设置定位监听
        locationClient.setLocationListener(locationListener)

        // 检查权限并开始定位
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 需要在Activity中请求权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                100
            )
        } else {
            // Starts when at least one of the two permissions is held; when neither is, the
            // request above uses code 100, which onRequestPermissionsResult handles.
            locationClient.startLocation()
        }
    }

    // 处理权限结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Only the first result is checked, which is fine location given the order of the
            // requested array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starting needs the client that initLocation built before it made the request.
                if (::locationClient.isInitialized) {
                    locationClient.startLocation()
                }
            } else {
                // 告诉用户需要权限才能正常工作
                Toast.makeText(this, "需要位置权限才能获取当前位置", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun KeepTwo(number: Double): String {
        // Rounds to two decimals: 116.40739 becomes "116.41".
        return String.format("%.2f", number)
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // The result is set before super.onBackPressed so the caller receives showBackAd = true
        // with RESULT_OK.
        resultIntent.putExtra("showBackAd", true)
        setResult(RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }

    private fun getDirectionText(azimuth: Float): String {

        return when {
            // Ranges share their end points and the first match wins, so 20 gives 北 and 70 gives
            // 东. Values from smoothAngle stay in 0..360, so else is not reached for them.
            azimuth in 340f..360f || azimuth in 0f..20f -> "北"
            azimuth in 70f..110f -> "东"
            azimuth in 160f..200f -> "南"
            azimuth in 250f..290f -> "西"

            // The diagonal ranges come after the cardinal ones, so the shared bounds 290 and 340
            // give 西 and 北.
            azimuth in 290f..340f -> "西北"
            azimuth in 20f..70f -> "东北"
            azimuth in 110f..160f -> "东南"
            azimuth in 200f..250f -> "西南"

            else -> "未知"
        }
    }
}
