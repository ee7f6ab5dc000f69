/*
 * Shows two tabs of nearby gas stations and charging piles, plus three shortcut tiles that open
 * other screens. A load runs checkLocationPermission, then loadCurrentTypeData (directly, or from
 * the permission callback once access is granted), then a one-shot AMap location fix, then
 * queryPOIByType and an asynchronous POI search around that fix. The search results are turned
 * into GasStationListItem rows, appended to the list for the searched type, and that list's
 * adapter is notified. currentQueryType is set by tab selection and decides which list is cleared
 * and which keyword is searched. Clicks on rows from either adapter open PositioningActivity with
 * the row's name, address, distance and coordinates.
 */
package com.zenbenex.axcgj.activity.ojl.views.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseFragment;
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace;
import com.zenbenex.axcgj.activity.ojl.views.activity.OilConsumptionActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.PhoneActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.PositioningActivity;
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter2;
import com.zenbenex.axcgj.activity.ojl.views.adapter.GasStationAdapter3;
import com.zenbenex.axcgj.activity.ojl.views.modle.GasStationListItem;
import com.zenbenex.axcgj.common.PermissionSnackbar;
import com.zenbenex.axcgj.databinding.FragmentPhoneBinding;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements both adapters' click listener interfaces so that each list reports its row clicks
 * back to this fragment.
 */
public class PhoneFragment extends BaseFragment implements GasStationAdapter3.OnItemClickListener, GasStationAdapter2.OnItemClickListener {
    /**
     * Set in onCreateView; every view access in this class goes through it, so it must be set
     * before initView runs.
     */
    private FragmentPhoneBinding fragmentPhoneBinding;
    private GasStationAdapter2 gasStationAdapter;
    private GasStationAdapter3 chargingPileAdapter;
    /**
     * Stays null when the client could not be built; loadCurrentTypeData checks for null and makes
     * one retry.
     */
    private AMapLocationClient locationClient;

    private PermissionSnackbar snackbar;

    /**
     * Serves both as the POI search keyword and as the tag compared with currentQueryType to
     * choose the gas station list.
     */
    private final String TYPE_GAS_STATION = "加油站";

    /**
     * Starts as the gas station type to match tab 0. TabLayout selects the first tab it adds
     * before the listener is attached, so the first load from initData searches for gas stations.
     */
    private String currentQueryType = TYPE_GAS_STATION;
    /**
     * Serves both as the POI search keyword and as the tag for the charging pile list.
     */
    private final String TYPE_CHARGING_PILE = "充电桩";
    // 分页参数（页码从1开始）
    private int currentPage = 1;
    /**
     * Replaced by each successful fix; it is the search centre and the origin for the distances on
     * each row.
     */
    private LatLng currentLatLng;
    /**
     * Holds the whole latest successful fix, including the address that was requested in
     * initLocationClient.
     */
    private AMapLocation locationData;

    // 数据列表
    private List<GasStationListItem> gasStationList = new ArrayList<>();
    /**
     * Each list is handed to its adapter once in initListAdapters, and afterwards it is only
     * cleared or appended to, each time followed by a notify.
     */
    private List<GasStationListItem> chargingPileList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        fragmentPhoneBinding = FragmentPhoneBinding.inflate(inflater,container,false);
        return fragmentPhoneBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // No super call: BaseFragment's would run initView and initData a second time, and too
        // early for the adapters set up below.
        initView();
        initListAdapters();
        // The client is built before initData, so the first load normally finds it ready and skips
        // the retry path.
        initLocationClient();
        initData();


    }

    @Override
    protected void initView() {
        // Starts OilConsumptionActivity; this does not touch the lists.
        fragmentPhoneBinding.relatYhjl.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(),OilConsumptionActivity.class));
        });

        // Refreshes the current tab: currentQueryType is unchanged, so the visible list is cleared
        // and reloaded.
        fragmentPhoneBinding.relatCxbjq.setOnClickListener(view -> {

            // The search callback appends, so the current list is emptied before page 1 reloads.
            clearCurrentTypeData();
            checkLocationPermission();

        });

        // Starts PhoneActivity.
        fragmentPhoneBinding.relatYjlxr.setOnClickListener(view ->{

            startActivity(new Intent(requireContext(),PhoneActivity.class));
        });
        //Tab切换
        fragmentPhoneBinding.mytablelayout.removeAllTabs(); // 清除可能存在的xml静态tab
        // The order in which tabs are added matters: onTabSelected treats position 0 as gas
        // stations and any other position as charging piles.
        fragmentPhoneBinding.mytablelayout.addTab(fragmentPhoneBinding.mytablelayout.newTab().setText("附近加油站"));
        fragmentPhoneBinding.mytablelayout.addTab(fragmentPhoneBinding.mytablelayout.newTab().setText("附近充电桩"));

        fragmentPhoneBinding.mytablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The type and the visible RecyclerView are switched before clearCurrentTypeData,
            // because that method picks its list from currentQueryType. Clearing first would empty
            // the tab being left and then append the new results to stale rows.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 点击tab，需要切换加油站和充电桩视图
                if(tab.getPosition() == 0){
                    // 加油站
                    currentQueryType = TYPE_GAS_STATION;

                    // 加油站展示
                    fragmentPhoneBinding.myRecyclerview.setVisibility(View.VISIBLE);

                    // 充电桩隐藏
                    fragmentPhoneBinding.myRecyclerview2.setVisibility(View.GONE);


                }else{
                    // 充电桩
                    currentQueryType = TYPE_CHARGING_PILE;

                    // 加油站隐藏
                    fragmentPhoneBinding.myRecyclerview.setVisibility(View.GONE);

                    // 充电桩展示
                    fragmentPhoneBinding.myRecyclerview2.setVisibility(View.VISIBLE);

                }

                // 然后判断定位以及权限
                // Emptied first, as on reselect below, so page 1 is not added to the old rows.
                clearCurrentTypeData();
                checkLocationPermission();

            }

            // Nothing to do: the list of the tab being left keeps its rows until that tab is
            // selected again, which clears it.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            // Pressing the tab that is already selected does not fire onTabSelected, so this path
            // does the refresh itself, first resetting the page to 1.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // 点无需再进行重复的切换操作
                //NOTE: 但是需要刷新
                currentPage = 1;
                clearCurrentTypeData();
                // 然后判断定位以及权限
                checkLocationPermission();

            }
        });
    }

    @Override
    protected void initData() {

        // Runs once per view creation, so the nearby list for the initial tab loads again whenever
        // the view is rebuilt.
        checkLocationPermission();
    }

    @Override
    protected int getLayoutView() {

        // onCreateView inflates this layout through the binding and does not call this method.
        return R.layout.fragment_phone;
    }



    /**
     * Each RecyclerView gets its own LinearLayoutManager because a LayoutManager can be attached
     * to only one RecyclerView at a time.
     */
    private void initListAdapters() {
        // 加油站列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        fragmentPhoneBinding.myRecyclerview.setLayoutManager(layoutManager);

        gasStationAdapter = new GasStationAdapter2(requireContext(),gasStationList,this);

        fragmentPhoneBinding.myRecyclerview.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.color_f7f7f7), getContext()));
        fragmentPhoneBinding.myRecyclerview.setAdapter(gasStationAdapter);


        // 充电桩列表
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        fragmentPhoneBinding.myRecyclerview2.setLayoutManager(layoutManager2);


        // Must be built before any load, because both the search callback and clearCurrentTypeData
        // call notifyDataSetChanged on the two adapters.
        chargingPileAdapter = new GasStationAdapter3(requireContext(),chargingPileList,this);

        fragmentPhoneBinding.myRecyclerview2.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.color_f7f7f7), getContext()));
        fragmentPhoneBinding.myRecyclerview2.setAdapter(chargingPileAdapter);


    }


    /**
     * 初始化定位客户端（配置定位参数）
     */
    private void initLocationClient() {
        // The field is nulled both here and in the catch, so any failure leaves it null; null is
        // the signal loadCurrentTypeData checks.
        locationClient = null;
        try {
            locationClient = new AMapLocationClient(requireContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            // One fix per startLocation call, so each load triggers exactly one POI search.
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
        } catch (Exception e) {
            locationClient = null;
            String errorMsg = "定位客户端初始化失败：" + e.getMessage();
            Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 检查定位权限（无权限则申请，有权限则获取定位）
     */
    private void checkLocationPermission() {
        // 未授权时弹出提示并申请权限
        int locationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Fine or coarse location is enough, as both are requested.
        if (locationPermission != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // The explanation snackbar is shown next to the system permission dialog; the launcher
            // callback dismisses it.
            showPermissionSnackbar();
            // The launcher is registered in a field initializer, before the fragment is created,
            // as the activity result API requires. The permissions array is also a field, but it
            // is read here only after construction has finished.
            requestPermissionLauncher.launch(permissions);


        } else {
            // 已授权，获取定位并查询当前标签数据
            loadCurrentTypeData();
        }
    }

    /**
     * 加载当前标签的数据（加油站/充电桩）
     */
    private void loadCurrentTypeData() {
        // Retry path: one more attempt to build the client. If that also fails, this load ends
        // after a toast and the list stays as it was.
        if (locationClient == null) {
            Toast.makeText(requireContext(), "定位客户端未就绪，正在重试...", Toast.LENGTH_SHORT).show();
            initLocationClient();
            if (locationClient == null) {
                Toast.makeText(requireContext(), "定位客户端初始化失败，请检查SDK配置", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // currentQueryType and currentPage are read when the fix arrives, not when the load
        // starts. If the tab changes while a fix is pending, the search runs for the newly
        // selected tab.
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Only a non-null fix whose error code is 0 is used; anything else shows a toast
                // and starts no search.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {

                    locationData = amapLocation;
                    // 定位成功：获取坐标，查询POI
                    double myLat = amapLocation.getLatitude();
                    double myLon = amapLocation.getLongitude();
                    currentLatLng = new LatLng(myLat, myLon);
                    queryPOIByType(currentQueryType, currentPage, currentLatLng);
                } else {
                    // A null fix has no error code or error info to show, so a generic message is
                    // used instead.
                    String errorMsg = amapLocation != null
                            ? "定位失败：" + amapLocation.getErrorInfo() + "（错误码：" + amapLocation.getErrorCode() + "）"
                            : "定位服务异常";
                    Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        try {
            // startLocation can throw; the failure is shown as a toast, and the listener set above
            // then receives no fix from this call.
            locationClient.startLocation();
        } catch (Exception e) {
            Toast.makeText(requireContext(), "定位启动失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 根据类型查询POI（加油站/充电桩）
     * @param queryType 查询类型（加油站/充电桩）
     * @param pageNum 分页页码（从1开始）
     * @param centerLatLng 查询中心坐标（用户当前位置）
     */
    private void queryPOIByType(String queryType, int pageNum, LatLng centerLatLng) {
        // 构造查询参数：按类型搜索
        PoiSearchV2.Query query = new PoiSearchV2.Query(queryType, "", "");
        // With page 1, a 10 km radius and distance sorting, one search returns at most the 20
        // nearest matches.
        query.setPageSize(20); // 每页20条数据
        query.setPageNum(pageNum); // 当前页码
        PoiSearchV2 poiSearch;
        try {
            poiSearch = new PoiSearchV2(requireContext(), query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }

        // 设置搜索范围（以中心坐标为核心的10公里范围）
        PoiSearchV2.SearchBound searchBound = new PoiSearchV2.SearchBound(
                new LatLonPoint(centerLatLng.latitude, centerLatLng.longitude),
                10000, // 搜索半径10公里
                true // 是否按距离排序
        );
        // The bound is set before searchPOIAsyn, so the search is limited to the circle around the
        // fix.
        poiSearch.setBound(searchBound);

        // 设置POI搜索回调
        poiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 result, int resultCode) {

                // 查询成功且有数据
                if (resultCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                    // A successful but empty page returns with no toast, so the list stays
                    // cleared.
                    List<PoiItemV2> poiItems = result.getPois();
                    if (poiItems.isEmpty()) return;

                    // 转换POI数据为自定义列表项
                    List<GasStationListItem> resultItems = new ArrayList<>();
                    for (PoiItemV2 item : poiItems) {
                        // Each POI's point is read here for the distance; it is read again below
                        // to fill the row's coordinates and LatLng.
                        double targetLat = item.getLatLonPoint().getLatitude();
                        double targetLon = item.getLatLonPoint().getLongitude();
                        LatLng targetLatLng = new LatLng(targetLat, targetLon);
                        // 计算距离
                        String distanceStr = calDistance(currentLatLng, targetLatLng);

                        // LatLonPoint 转 LatLng
                        LatLng latLng = new LatLng(
                                item.getLatLonPoint().getLatitude(),
                                item.getLatLonPoint().getLongitude()
                        );

                        // 构造自定义列表项
                        GasStationListItem gasItem = new GasStationListItem(
                                item.getTitle(), // 加油站/充电桩名称
                                item.getProvinceName() +
                                item.getCityName() + item.getAdName()+
                                item.getSnippet(), // 地址
                                distanceStr, // 距离
                                (!item.getBusiness().getTel().isEmpty() ? item.getBusiness().getTel() : "暂无电话"),
                                item.getLatLonPoint().getLatitude(),
                                item.getLatLonPoint().getLongitude(),
                                latLng

                        );

                        resultItems.add(gasItem);
                    }

                    // 添加到对应列表并刷新
                    if (TYPE_GAS_STATION.equals(queryType)) {
                        gasStationList.addAll(resultItems);
                        // notifyDataSetChanged rebinds every row, not only the appended ones.
                        gasStationAdapter.notifyDataSetChanged();
                    } else {
                        chargingPileList.addAll(resultItems);
                        chargingPileAdapter.notifyDataSetChanged();
                    }
                } else if (isAdded()) {
                    // This also covers a success code with a null result or null POI list, which
                    // shows "无数据". A fragment already gone shows no toast.
                    String msg = "查询失败：" + (resultCode == AMapException.CODE_AMAP_SUCCESS ? "无数据" : "错误码：" + resultCode);
                    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

            }
        });

        // 发起异步查询
        poiSearch.searchPOIAsyn();
    }

    /**
     * 计算两点间距离
     * @param coord1 起点坐标（用户当前位置）
     * @param coord2 终点坐标（目标POI位置）
     * @return 格式化距离（如"1.2km"或"500m"）
     */
    private String calDistance(LatLng coord1, LatLng coord2) {
        // calculateLineDistance gives the straight-line distance in metres. For example, 1234.5
        // becomes "1.2km"; exactly 1000 is not above 1000 and becomes "1000m"; 999.9 is truncated
        // by the int cast to "999m". String.format uses the default locale, so the decimal
        // separator follows that locale.
        float distanceMeters = AMapUtils.calculateLineDistance(coord1, coord2);
        if (distanceMeters > 1000) {
            return String.format("%.1fkm", distanceMeters / 1000f);
        } else {
            return (int) distanceMeters + "m";
        }
    }

    /**
     * 权限申请结果回调（处理用户授权/拒绝结果）
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    new ActivityResultCallback<Map<String, Boolean>>() {
                        @Override
                        public void onActivityResult(Map<String, Boolean> permissions) {
                            // The map has one entry per requested permission: any granted entry
                            // starts one load, and any denied entry shows one toast.
                            if (permissions.containsValue(true)) {
                                // 授权成功，加载当前标签数据
                                loadCurrentTypeData();
                            }
                            if (permissions.containsValue(false)) {
                                Toast.makeText(requireContext(), "位置信息权限被拒绝，无法获取附近站点", Toast.LENGTH_SHORT).show();
                            }
                            // The snackbar is dismissed whatever the outcome, including when every
                            // permission was denied.
                            if (snackbar != null) {
                                snackbar.dismiss();
                            }
                        }
                    });

    /**
     * 显示权限申请提示（Snackbar）
     */
    private void showPermissionSnackbar() {
        // A new snackbar is made on each request, and the field keeps the latest one, so the
        // callback dismisses the one shown for this request. The message ends with the current
        // type's keyword.
        snackbar = new PermissionSnackbar(requireContext(), fragmentPhoneBinding.getRoot());
        snackbar.show("权限申请说明", "需要位置信息权限，才能获取您附近的" + currentQueryType,
                0.6f
        );
    }

    /**
     * 权限请求数组（只需要定位权限）
     */
    private final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 清空当前标签的数据
     */
    private void clearCurrentTypeData() {
        // The list is chosen from currentQueryType, so callers must set the type before calling
        // this.
        if (TYPE_GAS_STATION.equals(currentQueryType)) {
            gasStationList.clear();
            gasStationAdapter.notifyDataSetChanged();
        } else {
            chargingPileList.clear();
            chargingPileAdapter.notifyDataSetChanged();
        }
    }

    private final String TAG = "PhoneFragment";

    /**
     * 列表项点击事件回调（跳转到定位页面）
     */
    @Override
    public void onItemClick(int position, GasStationListItem data) {
        //跳转
        Intent intent = new Intent(getContext(), PositioningActivity.class);
        // PositioningActivity receives the coordinates under the keys "p0" (latitude) and "p1"
        // (longitude); that screen must read the same keys.
        intent.putExtra("name",data.getName());
        intent.putExtra("address",data.getAddress());
        intent.putExtra("distance",data.getDistance());
        intent.putExtra("p0",data.getLatitude());
        intent.putExtra("p1",data.getLongitude());
        startActivity(intent);
    }

    /**
     * Only runs while attached to an activity, and it casts that activity to AppCompatActivity.
     */
    private void showAd() {

        if(getActivity() != null){
            ShowAdCommon.INSTANCE.showInteractionAd((AppCompatActivity) getActivity(), "detail");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client is stopped and released with the view; the next onViewCreated builds a new
        // one through initLocationClient.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }

    @Override
    public void onGasStationClick(int position, GasStationListItem data) {

        //跳转
        Intent intent = new Intent(getContext(), PositioningActivity.class);
        // Puts the same extras under the same keys as onItemClick, so rows from either interface
        // open the same screen with the same data.
        intent.putExtra("name",data.getName());
        intent.putExtra("address",data.getAddress());
        intent.putExtra("distance",data.getDistance());
        intent.putExtra("p0",data.getLatitude());
        intent.putExtra("p1",data.getLongitude());
        startActivity(intent);
    }
}
