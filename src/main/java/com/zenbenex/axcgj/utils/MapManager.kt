/*
 * Wraps AMap location, POI search, GPS checks and hand-off to a navigation app in one singleton.
 * init must run first. It records privacy consent, builds the shared client and option objects,
 * and applies the option. Later location calls check that the client is initialized and otherwise
 * do nothing. Once mLocation holds a value, setLocationListener delivers it at once and
 * startLocation skips starting the client. The location methods return the object so calls chain,
 * such as setLocationListener(l).setOnceLocation().startLocation(). The GPS, search and navigation
 * helpers keep no state.
 */
package com.zenbenex.axcgj.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.Query
import com.zenbenex.axcgj.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 地图管理
 */
object MapManager {

    //声明AMapLocationClient类对象
    lateinit var mlocationClient: AMapLocationClient

    //声明AMapLocationClientOption对象
    lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Cached location. While it is non-null, listeners get it directly and the client is never
     * started.
     */
    var mLocation: AMapLocation? = null

    fun init(context: Context) {
        // Consent is recorded as both shown and agreed before the client is built. Calling init
        // again replaces both the client and the option, and any listener set on the old client
        // stays with that old client.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        //初始化定位
        mlocationClient = AMapLocationClient(context)
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationMode.Hight_Accuracy
        // Asks for address details to be filled into each location result.
        mLocationOption.isNeedAddress = true
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption)
    }

    /**
     * 如果已经获取到  location 直接调用
     */
    fun setLocationListener(listener: AMapLocationListener): MapManager {
        if (mLocation != null) {
            // The cached value is delivered on the calling thread, and the listener is not
            // registered with the client, so it gets no later updates. Before init, the listener
            // is dropped silently.
            listener.onLocationChanged(mLocation)
        } else {
            if (::mlocationClient.isInitialized) {
                mlocationClient.setLocationListener(listener)
            }
        }
        return this
    }

    /**
     * 开始定位
     */
    fun startLocation(): MapManager {
        if (mLocation != null) {
            // A cached location means no new fix is requested, even if the caller wants a fresh
            // one.
            return this
        }
        if (::mlocationClient.isInitialized) {
            mlocationClient.startLocation()
        }
        return this
    }

    /**
     * 单次定位
     */
    fun setOnceLocation(): MapManager {
        if (::mlocationClient.isInitialized) {
            // 设置是否单次定位。
            mLocationOption.isOnceLocation = true
            mlocationClient.setLocationOption(mLocationOption)
        }
        return this
    }


    /**
     * 停止定位
     */
    fun stopLocation(): MapManager {
        if (::mlocationClient.isInitialized) {
            // This does nothing before init and leaves mLocation as it is.
            mlocationClient.stopLocation()
        }
        return this
    }

    /**
     * POI搜索
     *
     * @param keyWord       搜索关键字
     * @param type          poi类型
     * @param cityCode      区域编码
     * @param onPoiSearchListener 结果回调
     */
    @Throws(AMapException::class)
    fun poiSearch(
        context: Context,
        keyWord: String = "",
        type: String,
        cityCode: String = "",
        onPoiSearchListener: PoiSearch.OnPoiSearchListener
    ) {
        // type has no default, so every caller must pass it. Only page 1 with 10 results is ever
        // requested, and an AMapException is declared with @Throws so Java callers must handle it.
        val query = Query(keyWord, type, cityCode)
        // 每页10条POI
        query.pageSize = 10
        // 搜索第一页
        query.pageNum = 1
        // 传入context和搜索条件
        val poiSearch = PoiSearch(context, query)
        // Results arrive later through the listener. This function returns before any result comes
        // back.
        poiSearch.setOnPoiSearchListener(onPoiSearchListener)
        // 异步搜索
        poiSearch.searchPOIAsyn()
    }

    /**
     * 是否需要开启GPS
     */
    fun isShowOpenGPSDialog(context: Context, onOpenGPS: () -> Unit) {
        // 检查GPS是否已启用
        if (isGpsEnabled(context)) {
            // With GPS already on, the callback runs at once and no dialog appears. Otherwise this
            // method never calls onOpenGPS; confirming only opens the settings screen.
            onOpenGPS()
            return
        }
        // GPS未启用，显示弹窗提示用户打开GPS
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_base_true_false) {
                // The layout must contain tvTitle, btnConfirm and btnCancel. A missing id makes
                // the non-null TextView assignment throw.
                override fun onBind(dialog: CustomDialog?, v: View) {
                    // 设置弹窗内容
                    val tvTitle: TextView = v.findViewById(R.id.tvTitle)
                    tvTitle.text = "请打开 GPS"
                    val btnConfirm: TextView = v.findViewById(R.id.btnConfirm)
                    btnConfirm.setOnClickListener {
                        // 关闭弹窗
                        dialog?.dismiss()
                        // 调用系统GPS设置界面
                        openGpsSettings(context)
                    }
                    val btnCancel: TextView = v.findViewById(R.id.btnCancel)
                    btnCancel.setOnClickListener {
                        // 关闭弹窗
                        dialog?.dismiss()
                    }
                }
            })
            .setMaskColor(context.getColor(R.color.dialog_background))
            .show()
    }

    // 检查GPS是否已启用
    fun isGpsEnabled(context: Context?): Boolean {
        // A false result covers a null context and a missing location service as well as GPS being
        // off. Only the GPS provider is checked, not network location.
        if (context == null) return false
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // 调用系统GPS设置界面
    fun openGpsSettings(context: Context?) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * 唤起地图APP
     * @param lat   纬度
     * @param lng   经度
     * @param destination   目的地名字
     */
    fun jumpMapApp(context: Context, lat: Double, lng: Double, destination: String) {
        try {
            // 尝试使用geo: URI唤起地图应用
            val geoUri =
                "geo:$lat,$lng?q=$lat,$lng(${Uri.encode(destination)})"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))

            if (intent.resolveActivity(context.packageManager) != null) {
                // 如果设备上有地图应用，唤起地图应用
                context.startActivity(intent)
            } else {
                // 如果没有地图应用，打开网页服务（例如：高德地图网页版）
                val mapUrl =
                    "https://uri.amap.com/navigation?to=$lng,$lat,${Uri.encode(destination)}"
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl))
                // Any exception from either path, for example no app able to open the web link,
                // falls through to the catch and shows a Toast.
                context.startActivity(Intent.createChooser(webIntent, "选择导航应用"))
            }
        } catch (e: Exception) {
            // 处理异常情况，可能是权限问题或应用不可用等
            Toast.makeText(context, "无法启动导航", Toast.LENGTH_SHORT).show()
        }
    }
}
