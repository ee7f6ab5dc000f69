/*
 * Shows fuel-consumption statistics built from locally stored refuel records, plus current fuel
 * prices for one province. On each resume it reads the province stored in MMKV under "province",
 * requests that province's price list and fills four price labels. It then reloads every record
 * from DatabaseHelper and, when there are at least two, computes totals and averages into shared
 * double fields and draws a bar chart from them. Picking a province in ProvinceSelectActivity
 * (request code 10) stores the pick and queries prices again, and returning from
 * AddOilConsumptionActivity shows an interstitial ad. binding is null after onDestroyView, and the
 * price callback and the delayed label update check it before use.
 */
package com.zenbenex.axcgj.activity.ojl.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.feature.HistoricalOilPricesActivity;
import com.zenbenex.axcgj.activity.feature.ProvinceSelectActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.AddOilConsumptionActivity;
import com.zenbenex.axcgj.activity.ojl.views.activity.FuelConsumptionRecordActivity;
import com.zenbenex.axcgj.common.PermissionSnackbar;
import com.zenbenex.axcgj.databinding.FragmentOilConsumptionBinding;
import com.zenbenex.axcgj.model.ProvinceBean;
import com.zenbenex.axcgj.model.ProvinceListBean;
import com.zenbenex.axcgj.request.RequestCallback;
import com.zenbenex.axcgj.request.RequestFactory;
import com.zenbenex.axcgj.utils.DatabaseHelper;
import com.zenbenex.axcgj.utils.MapManager;
import com.zenbenex.axcgj.utils.OilConBean;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.zenbenex.common.utils.MmkvUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OilConsumptionFragment extends Fragment {
    /**
     * Set in onCreateView and set to null in onDestroyView, so it is only usable while the view
     * exists.
     */
    private FragmentOilConsumptionBinding binding;
    private String TAG = "OilConsumptionFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOilConsumptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only click listeners are set here; prices and records are loaded in onResume, so they
        // refresh each time the fragment returns to the foreground.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // Both run on every resume, so a record added in AddOilConsumptionActivity or a province
        // picked elsewhere shows up on return.
        initOilPrice();
        initData();
    }

    /**
     * Treats the first and last records of the list as the start and end of the period. Example
     * with three records of mileage 1000, 1500 and 2000 and fuel 40, 35 and 30: frontFuelQuantity
     * is 75, afterMileage is 1000, and aveFuelCon is 75 / 1000 * 100 = 7.50 per 100 units of
     * mileage.
     */
    private void initData() {
        DatabaseHelper databaseHelper = new DatabaseHelper(requireContext());
        List<OilConBean> allOilConBeans = databaseHelper.getAllOilConBeans();
        int size = allOilConBeans.size();
        // At least two records are needed to have a distance between the first and the last; with
        // zero or one record the empty-state image and text show instead of the chart.
        if (allOilConBeans.size() > 1) {
            binding.barChart.setVisibility(View.VISIBLE);
            binding.image7.setVisibility(View.GONE);
            binding.text1.setVisibility(View.GONE);
            // The calculation fields persist between resumes, so without this reset the totals and
            // chart entries would add up again on every resume.
            resetCalculationValues();
            for (int i = 0; i < allOilConBeans.size(); i++) {
                OilConBean bean = allOilConBeans.get(i);
                // Fuel from the last record is left out of frontFuelQuantity, so the average
                // divides only the fuel from the earlier records by the distance from the first to
                // the last record.
                if (i < allOilConBeans.size() - 1) {
                    frontFuelQuantity += bean.getFuel_quantity();
                }
                totalOilPrice += bean.getFact_amount();
                totalfuelQuantity += bean.getFuel_quantity();
                // The first bar sits at x = 0. Each later bar sits at the running fuel total
                // including its own record, so fuel of 40 and 35 puts the bars at x 0 and 75, each
                // bar as tall as that record's total mileage.
                if (i == 0) {
                    entries.add(new BarEntry(0, (float) bean.getTotal_mileage()));
                } else {
                    entries.add(new BarEntry((float) totalfuelQuantity, (float) bean.getTotal_mileage()));
                }
                Log.e("data=====", bean.toString());
            }

            // This depends on the list's order. Double division does not throw, so equal first and
            // last mileage gives Infinity, or NaN when frontFuelQuantity is also 0, and that text
            // is what gets shown.
            afterMileage = allOilConBeans.get(size - 1).getTotal_mileage() - allOilConBeans.get(0).getTotal_mileage();
            aveFuelCon = frontFuelQuantity / afterMileage * 100;
            binding.tvOilCon.setText(keepTwoDecimal(aveFuelCon));
            binding.tvPjyhValue.setText(keepTwoDecimal(aveFuelCon));
            binding.tvLjxcValue.setText(keepTwoDecimal(afterMileage));
            binding.tvLjyfValue.setText(keepTwoDecimal(totalOilPrice));
            binding.tvLjjyValue.setText(keepTwoDecimal(totalfuelQuantity));
            // afterTime is counted in whole hours divided by 24. If the first and last records are
            // less than an hour apart it is 0, and the two averages stay 0, as with a single record.
            afterTime = calculateDaysWithHours(allOilConBeans.get(0).getTime(), allOilConBeans.get(size - 1).getTime());
            // Example: 1000 of mileage over an afterTime of 2.5 days gives 400.00 per day. A
            // negative afterTime, with the last record earlier than the first, also falls to 0
            // here.
            averageItinerary = afterTime > 0 ? afterMileage / afterTime : 0;
            averageFuelCost = afterTime > 0 ? totalOilPrice / afterTime : 0;
            binding.tvPjxcValue.setText(keepTwoDecimal(averageItinerary));
            binding.tvPjyfValue.setText(keepTwoDecimal(averageFuelCost));
            initBarChart();
        } else {
            binding.barChart.setVisibility(View.GONE);
            binding.image7.setVisibility(View.VISIBLE);
            binding.text1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests a single location fix through the MapManager singleton. onDestroyView stops it.
     */
    private void initMap() {
        MapManager.INSTANCE.setOnceLocation().setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The province is stored under "province" only while the label is still empty.
                if (binding.tvCityName.getText().toString().isEmpty()) {
                    Log.d("Location", "onLocationChanged" + aMapLocation.toStr());
                    MmkvUtils.INSTANCE.putString("province", aMapLocation.getProvince());
                }
            }
        }).startLocation();
    }

    /**
     * Shared results of initData; they are read only within that method's run and are reset at its
     * start.
     */
    private double frontFuelQuantity = 0.00;
    private double afterMileage = 0.00;
    private double aveFuelCon = 0.00;
    private double totalOilPrice = 0.00;
    private double totalfuelQuantity = 0.00;
    private double afterTime = 0.00;
    private double averageItinerary = 0.00;
    private double averageFuelCost = 0.00;
    /**
     * Filled by initData and handed to the chart in initBarChart; resetCalculationValues clears it
     * before each refill.
     */
    private List<BarEntry> entries = new ArrayList<>();

    private void resetCalculationValues() {
        frontFuelQuantity = 0.00;
        afterMileage = 0.00;
        aveFuelCon = 0.00;
        totalOilPrice = 0.00;
        totalfuelQuantity = 0.00;
        afterTime = 0.00;
        averageItinerary = 0.00;
        averageFuelCost = 0.00;
        entries.clear();
    }

    /**
     * For example, 7.5 becomes "7.50" and 1000 becomes "1000.00". String.format uses the default
     * locale, so the decimal separator follows the device language.
     */
    private String keepTwoDecimal(double number) {
        return String.format("%.2f", number);
    }

    private void initView() {
        binding.barChart.setVisibility(View.GONE);
        // Launched through startForResult, so returning from the add screen shows an ad whatever
        // the result code.
        binding.llRememberOneStroke.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), AddOilConsumptionActivity.class);
            startForResult.launch(intent);
        });
        binding.tvCityName.setOnClickListener(view -> {
            // 创建意图并启动选择页面
            Intent intent = new Intent(requireContext(), ProvinceSelectActivity.class);
            // The reply comes back in onActivityResult, which acts only when it carries this same
            // request code and RESULT_OK.
            startActivityForResult(intent, 10); // 10 是请求码，用于标识请求
        });

        binding.lookLastPrice.setOnClickListener(view -> {
            // Sends the label's current text, which can still show the old province during the 500
            // ms delay after a new pick.
            startActivity(new Intent(requireContext(), HistoricalOilPricesActivity.class).putExtra("province", binding.tvCityName.getText().toString()));
        });

        binding.btnWorkRecord.setOnClickListener(view -> {
            startActivity(new Intent(requireContext(), FuelConsumptionRecordActivity.class));
        });
    }

    /**
     * Falls back to the default literal when nothing has been stored yet; the stored value is
     * written by the location listener and by a province pick.
     */
    private void initOilPrice() {
        String provinceName = MmkvUtils.INSTANCE.getString("province", "北京市");
        Log.d(TAG, "provinceName:" + provinceName);
        binding.tvCityName.setVisibility(View.VISIBLE);
        binding.tvCityName.setText(provinceName);
        binding.lookLastPrice.setVisibility(View.VISIBLE);
        queryProvinceList(provinceName);
    }

    private void queryProvinceList(String province) {
        RequestFactory requestFactory = new RequestFactory(requireContext());
        // Requests page 1 with a page size of 10 for the given province name.
        requestFactory.getProvinceList(province, 1, 10, new RequestCallback<ProvinceListBean>() {
            @Override
            public void onFinish(ProvinceListBean list) {
                // Only the first item of page 1 (page size 10) is shown. onError is empty, so a
                // failed request leaves whatever prices were already on screen. A reply that comes
                // after the view is gone has nothing to show on.
                if (binding == null) {
                    return;
                }
                // ObjectUtils.isEmpty is true for a null list as well as an empty one, so both
                // cases show "--" for every grade.
                if (!ObjectUtils.isEmpty(list.getList())) {
                    ProvinceBean provinceBean = list.getList().get(0);
                    binding.tvPrice92.setText(provinceBean.getP92());
                    binding.tvPrice95.setText(provinceBean.getP95());
                    binding.tvPrice98.setText(provinceBean.getP98());
                    binding.tvPrice0.setText(provinceBean.getP0());
                } else {
                    binding.tvPrice92.setText("--");
                    binding.tvPrice95.setText("--");
                    binding.tvPrice98.setText("--");
                    binding.tvPrice0.setText("--");
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Calculates the difference in days between two date-time strings.
     * The result is based on a 24-hour period and includes the potential decimal part if there are extra hours.
     *
     * @param startTime The start time as a String in the format "yyyy-MM-dd HH:mm".
     * @param endTime   The end time as a String in the format "yyyy-MM-dd HH:mm".
     * @return The number of days between the two times, potentially including a fractional part for the extra hours.
     */
    private double calculateDaysWithHours(String startTime, String endTime) {
        return calculateDaysWithHours(startTime, endTime, "yyyy-MM-dd HH:mm");
    }

    /**
     * Calculates the difference in days between two date-time strings given a specific format.
     *
     * @param startTime The start time as a String in the given pattern.
     * @param endTime   The end time as a String in the given pattern.
     * @param pattern   The pattern that defines the format of the input times.
     * @return The number of days between the two times, potentially including a fractional part for the extra hours.
     */
    private double calculateDaysWithHours(String startTime, String endTime, String pattern) {
        // LocalDateTime.parse throws DateTimeParseException when a string does not match the
        // pattern, and that exception reaches initData's caller.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        LocalDateTime start = LocalDateTime.parse(startTime, formatter);
        LocalDateTime end = LocalDateTime.parse(endTime, formatter);

        Duration duration = Duration.between(start, end);
        // toHours drops any minutes left over: 2 days, 5 hours and 59 minutes gives 53 hours,
        // which is 2.2083 days. An end earlier than the start gives a negative value.
        long hours = duration.toHours();
        return hours / 24.0;
    }

    private void initBarChart() {
        BarDataSet barDataSet = new BarDataSet(entries, "");
        // One color in the array, so every bar is drawn in it.
        barDataSet.setColors(new int[]{getResources().getColor(R.color.color_1677ff)});
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(12f);

        BarData barData = new BarData(barDataSet);

        binding.barChart.setData(barData);
        // Widens the x range by half a bar width at each end, so the first and last bars are not
        // clipped.
        binding.barChart.setFitBars(true);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // Starting the y-axis at 0 keeps bar heights proportional to mileage.
        leftAxis.setAxisMinimum(0f);

        // Redraws the chart with the newly set data.
        binding.barChart.invalidate();
    }

    private void showAd(String sceneCode) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        ShowAdCommon.INSTANCE.showInteractionAd((AppCompatActivity) requireActivity(), sceneCode);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; the callback ignores the result and only shows the ad.
     */
    private final ActivityResultLauncher<Intent> startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        showAd("detailBack");
    });
    boolean isFirstInitLoad = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed because onActivityResult also receives results for other request
        // codes, and a cancelled picker returns RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            if (data != null) {
                // 处理返回的数据
                ArrayList<String> selectedProvinces = data.getStringArrayListExtra("selected_provinces");
                if (selectedProvinces != null && !selectedProvinces.isEmpty()) {
                    // 假设只选择了一个省份
                    // Stored so that initOilPrice, run again by onResume, keeps the pick.
                    MmkvUtils.INSTANCE.putString("province", selectedProvinces.get(0));
                    // Prices are queried right away with the pick; the label only changes after
                    // the 500 ms delay, through a Handler on the current thread's looper.
                    queryProvinceList(selectedProvinces.get(0));
                    Handler handler = new Handler();
                    // 延迟500ms执行某个操作
                    handler.postDelayed(() -> {
                        // The view may be gone by then; onResume shows the stored pick again.
                        if (binding != null) {
                            binding.tvCityName.setText(selectedProvinces.get(0));
                        }
                    }, 500);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops location updates so the listener does not read the view after it is gone.
        MapManager.INSTANCE.stopLocation();
        // Lets the view be released; any callback that runs later must check for null before
        // touching binding.
        binding = null;
    }

    /**
     * The fine and coarse location permissions, in the array form that RequestMultiplePermissions
     * takes.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * The result map has one entry per requested permission and the loop acts once per entry. With
     * both granted, initMap and initOilPrice run twice; with one granted and one denied, both
     * branches run, in the map's iteration order.
     */
    private final ActivityResultLauncher<String[]> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    new ActivityResultCallback<Map<String, Boolean>>() {
                        @Override
                        public void onActivityResult(Map<String, Boolean> grantResults) {
                            for (Map.Entry<String, Boolean> entry : grantResults.entrySet()) {
                                if (entry.getValue()) {
                                    initMap();
                                    initOilPrice();
                                } else {
                                    Toast.makeText(requireContext(), "位置信息权限被拒绝，无法获取当前城市查询油价", Toast.LENGTH_SHORT).show();
                                    // 用户拒绝了权限，显示默认城市
                                    binding.tvCityName.setVisibility(View.VISIBLE);
                                    binding.tvCityName.setText("北京市");
                                    queryProvinceList(binding.tvCityName.getText().toString());
                                }
                                // Dismissed after each entry whenever it has been set, so it
                                // closes once the user has answered the permission dialog.
                                if (snackbar != null) {
                                    snackbar.dismiss();
                                }
                            }
                        }
                    });
    /**
     * Not assigned in this class's shown members; when null, the permission callback skips
     * dismissing it.
     */
    PermissionSnackbar snackbar;
}
