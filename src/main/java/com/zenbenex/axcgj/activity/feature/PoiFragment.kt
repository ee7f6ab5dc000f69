/*
 * Finds gas stations and charging piles near the device with a one-shot AMap location fix, and
 * shows a grid of shortcut categories that open a separate list screen. Location starts only once
 * permission is held, either from the location button (directly, or through a dialog and a
 * fine-location request) or from the permission launcher that the category grid uses.
 * onLocationChanged stores the fix and starts a keyword POI search for the current tab. Each
 * search fills two lists for that tab: display rows for the adapter and the raw PoiItemV2 objects,
 * in the same order, so a tapped row's position can fetch its details. Switching tabs only swaps
 * visibility and keeps earlier rows; it searches again only when the tab's list is empty and a
 * location is known.
 */
package com.zenbenex.axcgj.activity.feature

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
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
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenbenex.axcgj.R
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter2
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter3
import com.zenbenex.axcgj.activity.ojl.views.modle.GasStationListItem
import com.zenbenex.axcgj.adapter.FuncBtnAdapter
import com.zenbenex.axcgj.common.PermissionSnackbar
import com.zenbenex.axcgj.databinding.FragmentPoiBinding
import com.zenbenex.axcgj.model.FuncList
import com.zenbenex.common.utils.MmkvUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Acts as its own location listener and as the click listener for the category grid and both
 * result lists, so every callback lands here and shares the fields below.
 */
class PoiFragment : Fragment(), AMapLocationListener, FuncBtnAdapter.OnItemClickListener,
    GasStationAdapter2.OnItemClickListener, GasStationAdapter3.OnItemClickListener {

    /**
     * Assigned in onCreateView; touching it earlier, including from a click or permission
     * callback, throws because it is lateinit.
     */
    private lateinit var binding: FragmentPoiBinding
    private var isLocation: Boolean = false
    /**
     * Created in initLists; loadDataByType and clearDataByType call notifyDataSetChanged on these,
     * so they must exist before any search can start.
     */
    lateinit var gasStationAdapter: GasStationAdapter2
    lateinit var chargingPileAdapter: GasStationAdapter3

    /**
     * Stays null until the first successful fix in onLocationChanged. Searches and tab-triggered
     * loads are skipped while it is null.
     */
    var currLocation: LatLng? = null
    private val tabType = listOf("加油站", "充电桩")
    private var funcList = emptyList<FuncList>()
    /**
     * Each tab's string is also passed as the search keyword in queryPOIByType and appears in the
     * "not found" toast, so changing the text changes what is searched.
     */
    val TYPE_GAS_STATION = "加油站"
    private val TYPE_CHARGING_PILE = "充电桩"

    //POI 查询
    private var locationClient: AMapLocationClient? = null
    private lateinit var snackbar: PermissionSnackbar
    /**
     * Records which tab is visible; onLocationChanged loads this tab, and the toggle listeners
     * compare against it to ignore taps on the tab already shown.
     */
    private var currentQueryType: String = TYPE_GAS_STATION
    private var currentPage: Int = 1
    /**
     * These are the lists handed to the adapters. Code changes them in place and then calls
     * notifyDataSetChanged rather than giving the adapter a new list.
     */
    val gasStationList = ArrayList<GasStationListItem>()
    val chargingPileList = ArrayList<GasStationListItem>()
    val TAG = "PoiFragment"
    /**
     * The POIs behind gasStationList and chargingPileList, row for row; a detail lookup indexes
     * the tapped list's own POIs by adapter position.
     */
    val gasPoiList = ArrayList<PoiItemV2>()
    val chargingPoiList = ArrayList<PoiItemV2>()

    // 所需的权限
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    // 权限请求结果处理
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // One location start when any permission is granted, one toast for the first denied one;
        // snackbar is only assigned by showSnarkBar, which requestLocationPermissions calls before
        // launching.
        if (permissions.containsValue(true)) {
            // Matches the other grant paths: the button is hidden as soon as a location attempt
            // begins.
            binding.btnLocaltion.visibility = View.GONE
            initLocationClient()
        }
        permissions.entries.firstOrNull { !it.value }?.let { (permission, _) ->
            Toast.makeText(context, "$permission 权限被拒绝", Toast.LENGTH_SHORT).show()
        }
        snackbar.dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: initLists must build the adapters before initToggleButtons wires
        // listeners that can call loadDataByType, and binding must be set before any of them runs.
        binding = FragmentPoiBinding.inflate(layoutInflater)
        initFuncMenu()
        initLists()
        initToggleButtons()
        initLocationButton()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = PoiFragment()
    }



    /**
     * Explains why location is needed before asking. Confirm dismisses and calls
     * requestFineLocationPermission; Cancel only dismisses, so the location button stays visible.
     */
    private fun showLocationPermissionDialog() {
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_base_true_false) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.tvTitle)
                        .setText("定位权限,需要获取当前位置，来获取当前位置旁边的加州站和充电桩")
                    val btnConfirm = v.findViewById<TextView>(R.id.btnConfirm)
                    btnConfirm.setOnClickListener {
                        dialog?.dismiss()
                        requestFineLocationPermission()
                    }
                    v.findViewById<TextView>(R.id.btnCancel).setOnClickListener { v: View? ->
                        dialog?.dismiss()
                    }
                }
            })
            .setMaskColor(requireActivity().getColor(R.color.dialog_background))
            .show()
    }

    /**
     * Requests only fine location through XXPermissions, unlike the launcher, which asks for both.
     * There are three outcomes: if nothing is denied, location starts; a permanent denial gets a
     * long toast pointing to system settings; any other denial gets a short toast.
     */
    private fun requestFineLocationPermission() {
        XXPermissions.with(this)
            .permission(PermissionLists.getAccessFineLocationPermission())
            .request { grantedList, deniedList ->
                if (deniedList.isEmpty()) {
                    // Hidden only once granted, so a denial leaves the button for another try.
                    binding.btnLocaltion.visibility = View.GONE
                    initLocationClient()
                } else if (XXPermissions.isDoNotAskAgainPermissions(requireActivity(), deniedList)) {
                    Toast.makeText(
                        requireContext(),
                        "位置权限被永久拒绝，请在设置中手动开启",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(requireContext(), "位置权限被拒绝，无法获取当前城市天气", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

    /**
     * Eight entries in a four-column grid give two rows. Taps reach onItemClick(position,
     * FuncList), which opens a list screen instead of searching here.
     */
    private fun initFuncMenu() {
        funcList = listOf(
            FuncList(R.mipmap.ic_tab_1, "停车场", "停车场"),
            FuncList(R.mipmap.ic_tab_2, "洗车", "洗车"),
            FuncList(R.mipmap.ic_tab_3, "修车", "修车"),
            FuncList(R.mipmap.ic_tab_4, "车贴膜", "车贴膜"),
            FuncList(R.mipmap.ic_tab_5, "车检", "车检"),
            FuncList(R.mipmap.ic_tab_6, "美食", "美食"),
            FuncList(R.mipmap.ic_tab_7, "酒店", "酒店"),
            FuncList(R.mipmap.ic_tab_8, "电影院", "电影院")
        )
        binding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        binding.rvMenu.adapter = FuncBtnAdapter(requireContext(), funcList, this)
        binding.rvMenu.addItemDecoration(
            RecyclerSpace(
                10,
                ContextCompat.getColor(requireContext(), R.color.color_f7f7f7),
                context
            )
        )
    }

    /**
     * Both RecyclerViews are built up front, each with its own adapter and spacing decoration, so
     * switching tabs only swaps their visibility. Each view gets one decoration because this runs
     * once per view creation.
     */
    private fun initLists() {
        binding.myRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        gasStationAdapter = GasStationAdapter2(requireContext(), gasStationList, this)
        binding.myRecyclerview.addItemDecoration(
            RecyclerSpace(
                10,
                ContextCompat.getColor(requireContext(), R.color.color_f7f7f7),
                context
            )
        )
        binding.myRecyclerview.adapter = gasStationAdapter

        // 充电桩列表
        binding.myRecyclerview2.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        chargingPileAdapter = GasStationAdapter3(requireContext(), chargingPileList, this)
        binding.myRecyclerview2.addItemDecoration(
            RecyclerSpace(
                10,
                ContextCompat.getColor(requireContext(), R.color.color_f7f7f7),
                context
            )
        )
        binding.myRecyclerview2.adapter = chargingPileAdapter
    }

    /**
     * showGasStationList runs first so the visible tab matches the initial currentQueryType.
     */
    private fun initToggleButtons() {
        showGasStationList()
        binding.line1.setOnClickListener {
            if (currentQueryType != TYPE_GAS_STATION) {
                currentQueryType = TYPE_GAS_STATION
                showGasStationList()
                // Rows from an earlier search are kept. For example, after switching gas to
                // charging and back, the gas list is not empty, so no new search runs.
                if (gasStationList.isEmpty() && currLocation != null) {
                    loadDataByType(TYPE_GAS_STATION)
                }
            }
        }
        binding.line2.setOnClickListener {
            if (currentQueryType != TYPE_CHARGING_PILE) {
                currentQueryType = TYPE_CHARGING_PILE
                showChargingPileList()
                if (chargingPileList.isEmpty() && currLocation != null) {
                    loadDataByType(TYPE_CHARGING_PILE)
                }
            }
        }
    }

    /**
     * With permission already held, location starts at once; otherwise the explanatory dialog runs
     * first.
     */
    private fun initLocationButton() {
        binding.btnLocaltion.setOnClickListener {
            if (checkPermissions()) {
                binding.btnLocaltion.visibility = View.GONE
                initLocationClient()
            } else {
                showLocationPermissionDialog()
            }
        }
    }

    /**
     * Mirror of showChargingPileList: one list visible, the other gone, with the active tab's text
     * darker and its indicator image shown.
     */
    private fun showGasStationList() {
        binding.myRecyclerview.visibility = View.VISIBLE
        binding.myRecyclerview2.visibility = View.GONE
        binding.text1.setTextColor(getResources().getColor(R.color.color_333333, requireContext().theme))
        binding.text2.setTextColor(getResources().getColor(R.color.color_777777, requireContext().theme))
        binding.image1.visibility = View.VISIBLE
        binding.image2.visibility = View.GONE
    }

    private fun showChargingPileList() {
        binding.myRecyclerview.visibility = View.GONE
        binding.myRecyclerview2.visibility = View.VISIBLE
        binding.text1.setTextColor(getResources().getColor(R.color.color_777777, requireContext().theme))
        binding.text2.setTextColor(getResources().getColor(R.color.color_333333, requireContext().theme))
        binding.image1.visibility = View.GONE
        binding.image2.visibility = View.VISIBLE
    }

    //######################
    //POI 查询

    private fun loadDataByType(type: String) {
        // The display list is cleared before the search because the result callback uses addAll;
        // without the clear, a second search would append after the old rows.
        currentPage = 1
        clearDataByType(type)
        queryPOIByType(type, currentPage)
    }

    /**
     * Only the display rows are cleared here; the matching POI list is cleared inside the search
     * callback. Any type other than the gas string takes the charging-pile branch.
     */
    private fun clearDataByType(type: String) {
        if (type == TYPE_GAS_STATION) {
            gasStationList.clear()
            gasStationAdapter.notifyDataSetChanged()
        } else {
            chargingPileList.clear()
            chargingPileAdapter.notifyDataSetChanged()
        }
    }



    private fun checkPermissions(): Boolean {
        return PermissionUtils.isGranted(*permissions)
    }

    /**
     * Each call builds a new snackbar and overwrites the field, which the launcher callback later
     * dismisses.
     */
    private fun showSnarkBar() {
        snackbar = PermissionSnackbar(requireContext(), binding.root)
        snackbar.show(
            "权限使用说明",
            "申请位置信息权限，用于展示当前位置附近的商家信息"
        )
    }

    /**
     * The snackbar is shown first so the launcher callback has one to dismiss.
     */
    private fun requestLocationPermissions() {
        showSnarkBar()
        requestPermissionLauncher.launch(permissions)
    }

    /**
     * Any earlier client is destroyed before a new one is made, so repeated button taps do not
     * leave several clients running. The options ask for one high-accuracy fix with address data.
     * Any exception during setup is shown as a toast instead of crashing.
     */
    private fun initLocationClient() {
        try {
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(context)
            locationClient?.setLocationListener(this)
            val option = AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isOnceLocation = true // 单次定位
                isNeedAddress = true
            }
            locationClient?.setLocationOption(option)
            locationClient?.startLocation()
        } catch (e: Exception) {
            Toast.makeText(context, "定位初始化失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On success, the fix becomes currLocation and the current tab is searched. On a null or
     * failed result, errorInfo (or a fixed fallback text when the result is null) is logged and
     * toasted, and no search runs.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
            currLocation = LatLng(aMapLocation.latitude, aMapLocation.longitude)

            // A copy is stored through MmkvUtils under the key "locationLatLng".
            val latLng = LatLng(currLocation!!.latitude, currLocation!!.longitude)
            MmkvUtils.putObject("locationLatLng", latLng)

            loadDataByType(currentQueryType)
        } else {
            val errorInfo = aMapLocation?.errorInfo ?: "未知错误"
            Log.e(TAG, "定位失败: $errorInfo")
            ToastUtils.showShort("定位失败: $errorInfo")
        }
        // Runs after both outcomes, so a failed fix is not retried automatically; the user must
        // act again.
        locationClient?.stopLocation()
    }

    /**
     * Builds a keyword search around currLocation and fills the tab's lists from the asynchronous
     * callback. The type is read again inside the callback, so results land in the tab that
     * started the search even if the user has switched tabs since.
     */
    private fun queryPOIByType(type: String, pageNum: Int) {
        if (currLocation == null) {
            ToastUtils.showShort("未获取到位置信息")
            return
        }
        // 使用 keyword 代替 type
        val query = PoiSearchV2.Query(type, "", "")
        query.pageSize = 20
        query.pageNum = pageNum
        query.showFields.value = -1

        val poiSearch = try {
            PoiSearchV2(requireContext(), query)
        } catch (e: AMapException) {
            ToastUtils.showShort("搜索初始化失败: ${e.message}")
            return
        }
        // The radius is 10 * 1000 = 10000, in meters, around the current fix.
        poiSearch.bound = PoiSearchV2.SearchBound(
            LatLonPoint(currLocation!!.latitude, currLocation!!.longitude),
            10 * 1000,
            true
        )
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
                // A success code alone is not enough: a null result or null pois falls through to
                // the failure toast.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.pois != null) {
                    val pois = poiResult.pois
                    // An empty result only shows a toast. The display list, already cleared by
                    // loadDataByType, stays empty, and the POI list keeps the previous search's
                    // items.
                    if (pois.isEmpty()) {
                        ToastUtils.showShort("未找到相关${type}")
                        return
                    }
                    val currentList = ArrayList<GasStationListItem>()
                    // Picked by the same type test as the display list below, then cleared and
                    // refilled in the same loop, so row i and POI i always refer to the same
                    // place.
                    val tabPoiList = if (type == TYPE_GAS_STATION) gasPoiList else chargingPoiList
                    tabPoiList.clear()
                    for (poi in pois) {
                        tabPoiList.add(poi)
                        // 直接使用 PoiItem 的 latLonPoint 获取经纬度
                        val latLonPoint = poi.latLonPoint ?: run {
                            Log.w(TAG, "POI 坐标为空，使用默认坐标兜底")
                            LatLonPoint(
                                currLocation?.latitude ?: 39.9042,
                                currLocation?.longitude ?: 116.4074
                            )
                        }
                        Log.d(TAG, "POI: ${poi.photos}",)
                        val position = LatLng(latLonPoint.latitude, latLonPoint.longitude)

                        currentList.add(
                            GasStationListItem(
                                name = poi.title ,
                                address = poi.provinceName + poi.cityName + poi.adName + poi.snippet,
                                distance = calDistance(currLocation!!, position),
                                phone = "",
                                latitude = 0.0,
                                longitude = 0.0,
                                endPoint = position
                            )
                        )
                    }
                    // Rows are added in result order, which keeps them aligned with the POI list
                    // filled above.
                    if (type == TYPE_GAS_STATION) {
                        gasStationList.addAll(currentList)
                        gasStationAdapter.notifyDataSetChanged()
                    } else {
                        chargingPileList.addAll(currentList)
                        chargingPileAdapter.notifyDataSetChanged()
                    }
                } else {
                    // A success code with a null result shows the no-data text; any other code is
                    // shown as a number.
                    ToastUtils.showShort("查询失败: ${if (rCode == AMapException.CODE_AMAP_SUCCESS) "无数据" else "错误码: $rCode"}")
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {}
        })
        poiSearch.searchPOIAsyn()
    }



    /**
     * Distances above 1000 m are shown in km with one decimal using the default locale, so 1534.6
     * gives "1.5km". Otherwise whole meters are truncated, so 999.9 gives "999m" and exactly 1000
     * gives "1000m".
     */
    fun calDistance(start: LatLng, end: LatLng): String {
        val distance = AMapUtils.calculateLineDistance(start, end)

        return if (distance > 1000) {
            String.format("%.1fkm", distance / 1000)
        } else {
            "${distance.toInt()}m"
        }
    }
    /**
     * Position must index the same list the tapped row came from; the two click handlers pass the
     * matching POI list. Latitude and longitude extras are added only when the POI has
     * coordinates.
     */
    private fun openPoiDetail(pois: List<PoiItemV2>, position: Int, endPoint: LatLng) {
        val item = pois[position]
        val intent = Intent(requireActivity(), PoiDetailActivity::class.java)
        intent.putExtra("title", item.title)
        intent.putExtra("hours", item.business.opentimeWeek)
        intent.putExtra("intro", item.typeDes)
        intent.putExtra("address", item.snippet)

        // 传递经纬度信息
        val latLonPoint = item.latLonPoint
        latLonPoint?.let {
            intent.putExtra("latitude", it.latitude)
            intent.putExtra("longitude", it.longitude)
        }
        // Multiple numbers come separated by semicolons, and only the first is passed on, so "a;b"
        // sends "a". A blank phone string adds no extra at all.
        if (item.business.tel.trim().isNotEmpty()) {
            val phone = if (item.business.tel.contains(";")) {
                item.business.tel.split(";")[0]
            } else {
                item.business.tel
            }
            intent.putExtra("phone", phone)
        }

        // Only the photo URLs are passed, as a string list under "imageRes".
        intent.putStringArrayListExtra("imageRes", ArrayList(item.photos.map{ it.url }))
        startActivity(intent)
    }

    private fun openNavigationApp(app: String, startPoint: LatLng, endPoint: LatLng) {
        if (currLocation == null) {
            ToastUtils.showShort("未获取到当前位置，无法导航")
            return
        }
        when {
            app == "amap" -> {
                if (isAppInstalled("com.autonavi.minimap")) {
                    val uri = String.format(
                        "androidamap://route?sourceApplication=softname&slat=%f&slon=%f&sname=起点&dlat=%f&dlon=%f&dname=终点&dev=0&m=0&t=1&showType=1",
                        startPoint.latitude, startPoint.longitude,
                        endPoint.latitude, endPoint.longitude
                    )
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } else {
                    ToastUtils.showShort("请安装高德地图")
                }
            }
            app == "baidu" -> {
                if (isAppInstalled("com.baidu.BaiduMap")) {
                    val uri = String.format(
                        "baidumap://map/direction?origin=%f,%f&destination=%f,%f&mode=driving&coord_type=gcj02&src=%s",
                        startPoint.latitude, startPoint.longitude,
                        endPoint.latitude, endPoint.longitude,
                        requireContext().packageName
                    )
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } else {
                    ToastUtils.showShort("请安装百度地图")
                }
            }
        }
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Releases the location client, whether or not a location was ever started.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.onDestroy()
    }

    /**
     * Without the location permissions, a tap only starts the request (snackbar and launcher) and
     * does not open the list, so the user must tap again after granting. With them, the category's
     * type goes to PoiListActivity as "category".
     */
    override fun onItemClick(position: Int, func: FuncList) {
        // 权限检查
        if (!checkPermissions()) {
            requestLocationPermissions()
        } else {
            // 跳转到列表页，传递 keyword 参数
            val intent = Intent(context, PoiListActivity::class.java)
            intent.putExtra("category", func.type)
            startActivity(intent)
        }
    }

    /**
     * Looks up the tapped gas row in gasPoiList by adapter position.
     */
    override fun onGasStationClick(position: Int, item: GasStationListItem) {
        openPoiDetail(gasPoiList, position,item.endPoint)
    }

    /**
     * This handler looks up the tapped row in chargingPoiList, the POIs behind the charging-pile
     * rows.
     */
    override fun onItemClick(position: Int, item: GasStationListItem) {
        openPoiDetail(chargingPoiList, position,item.endPoint)
    }

}
