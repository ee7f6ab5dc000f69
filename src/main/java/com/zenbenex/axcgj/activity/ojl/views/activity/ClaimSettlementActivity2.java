/*
 * Runs a three-step car insurance quote screen: pick a vehicle and enter a landed price, choose
 * last year's claim history, then see an estimated premium. initView wires every click handler,
 * and the handlers switch the panels reclat1, reclat4 and reclat3 and restyle the tab labels. The
 * vehicle picker is a bottom sheet that drills from brand to series to model. Each level is
 * fetched with Retrofit, and each pick appends its name to textSelectBrand. The shared fields
 * (dialog, dialogView, the three RecyclerViews and their backing lists) tie the async callbacks to
 * whichever sheet was opened last.
 */
package com.zenbenex.axcgj.activity.ojl.views.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseActivity;
import com.zenbenex.axcgj.activity.ojl.network.ApiResponse;
import com.zenbenex.axcgj.activity.ojl.network.ApiService;
import com.zenbenex.axcgj.activity.ojl.utils.RecyclerSpace;
import com.zenbenex.axcgj.activity.ojl.utils.StatusBarUtil;
import com.zenbenex.axcgj.activity.ojl.utils.ToastUtil;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarBrandAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarModelsAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarSeriesAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.ClaimSettlementAdapter;
import com.zenbenex.axcgj.activity.ojl.views.custom.SinglePickerDialog;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarBrand;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarModels;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarSeries;
import com.zenbenex.axcgj.databinding.ActivityClaimSettlement2Binding;
import com.zenbenex.common.ad.callback.CloseFeedAdCallback;
import com.zenbenex.common.ad.common.ShowAdCommon;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Three-step insurance quote screen. Step 1 (reclat1) takes the vehicle and landed price, step 2
 * (reclat4) takes last year's claim history, and step 3 (reclat3) shows the result. Every
 * navigation handler shows exactly one of these panels and moves the blue underline to the
 * matching tab.
 */
public class ClaimSettlementActivity2 extends BaseActivity {

    /**
     * Assigned in initView before any listener or ad call. Every handler and showAd read views
     * through it, so nothing may touch it before inflation.
     */
    private ActivityClaimSettlement2Binding binding;
    /**
     * Brand adapter. It outlives a single sheet and is replaced only when a non-empty brand list
     * arrives, so it may still hold the adapter from an earlier opening.
     */
    private CarBrandAdapter adapter;
    /**
     * Both are rebuilt on every showCarSelectorDialog call. The update methods and the letter
     * index read them, so late callbacks act on the most recently opened sheet.
     */
    private View dialogView;
    private BottomSheetDialog dialog;
    /**
     * The brand, series and model lists all live in the same sheet. The click handlers keep just
     * one of them visible as the user drills down.
     */
    private RecyclerView recyclerView, rv_series, rv_models;
    /**
     * Backing lists are cleared and refilled in place, never reassigned. Adapters and letter-index
     * listeners hold these same references and so see later contents.
     */
    private List<CarBrand> carBrandList = new ArrayList<>();
    private List<CarSeries> carSeriesList = new ArrayList<>();
    private List<CarModels> carModelsList = new ArrayList<>();

    private CarSeriesAdapter carSeriesAdapter;
    private CarModelsAdapter carModelsAdapter;

    private ArrayList<String> claList = new ArrayList<>();


    private ClaimSettlementAdapter claimSettlementAdapter;

    /**
     * Last computed premium. Only the step-2 next handler writes it, and it is kept between
     * calculations.
     */
    private double price = 0;

    /**
     * Only wires listeners and starts ads. No vehicle data loads until the brand sheet is opened.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        binding = ActivityClaimSettlement2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must follow setContentView, because the feed ad is placed into
        // binding.flAdFeedContainer.
        showAd("detailOpenInsert");

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens a 166dp-wide popup just below the info icon that explains the vehicle choice is
        // optional.
        binding.imageExplanation.setOnClickListener(view -> {
            showHelpPopup(binding.imageExplanation, "若无法选择车型时可以不选择，不会影响最后的理赔估计结果，数据仅供参考");
        });


        // Each tap builds a fresh sheet and fetches brands again, so a re-pick starts back at the
        // brand list.
        binding.textSelectBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCarSelectorDialog();
            }
        });

        // Moves from step 1 to step 2. It does not validate the price here; that check happens
        // when leaving step 2.
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing the bottom drawable erases the step-1 underline. img_13 is then drawn
                // under the step-2 label instead.
                binding.textBarnd.setCompoundDrawables(null, null, null, null);
                binding.textBarnd.setTextColor(getResources().getColor(R.color.color_777777));

                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity2.this, R.mipmap.img_13);
                // getDrawable may return null. setCompoundDrawables uses the drawable's own
                // bounds, so the bounds must be set to its intrinsic size or it would draw with
                // empty bounds.
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textDamaged.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_5a9efd));

                // A new car has no claim history, so the picker and its label are hidden. The
                // step-2 check only demands a pick for an old car.
                if (binding.newCarRadio.isChecked()) {
                    binding.textYear2.setVisibility(View.GONE);
                    binding.textYear.setVisibility(View.GONE);
                } else {
                    binding.textYear2.setVisibility(View.VISIBLE);
                    binding.textYear.setVisibility(View.VISIBLE);
                }

                binding.reclat1.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);
                binding.reclat4.setVisibility(View.VISIBLE);
                binding.lineDamaged.setVisibility(View.VISIBLE);
                binding.lineDamaged2.setVisibility(View.GONE);
                // Step 2 has its own back and next buttons, so the step-1 button is hidden.
                binding.textNext.setVisibility(View.GONE);

                // Copies the raw entry as a preview. On reaching step 3 this is overwritten with a
                // currency-prefixed integer.
                if (!binding.edPrice.getText().toString().isEmpty()){
                    binding.textPriceTitle2.setText(binding.edPrice.getText().toString());

                }



            }
        });


        // Goes from step 2 back to step 1. It restores the step-1 underline and hides both
        // progress lines.
        binding.textReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置图片到底部
                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity2.this, R.mipmap.img_13);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textBarnd.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textBarnd.setTextColor(getResources().getColor(R.color.color_5a9efd));

                binding.textDamaged.setCompoundDrawables(null, null, null, null);
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_777777));


                binding.reclat1.setVisibility(View.VISIBLE);
                binding.reclat4.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);
                binding.lineDamaged.setVisibility(View.GONE);
                binding.lineDamaged2.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.VISIBLE);

            }
        });

        // Checks the inputs, then computes the quote and shows step 3. Failed checks show a toast
        // and leave the user on step 2.
        binding.textDamagedNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.edPrice.getText().toString().isEmpty()){
                    ToastUtil.showToast("请输入落地价格");
                }else {

                    // The old-car radio requires a claim-history choice. The picker leaves
                    // textYear2 empty until an item is chosen.
                    if (binding.oldCarRadio.isChecked() && binding.textYear2.getText().toString().isEmpty()){
                        ToastUtil.showToast("请选择出险情况");
                    }else {
                        // 设置图片到底部
                        Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity2.this, R.mipmap.img_13);
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            binding.textResult.setCompoundDrawables(null, null, null, drawable);
                        }
                        binding.textResult.setTextColor(getResources().getColor(R.color.color_5a9efd));

                        binding.textDamaged.setCompoundDrawables(null, null, null, null);
                        binding.textDamaged.setTextColor(getResources().getColor(R.color.color_777777));

                        binding.reclat3.setVisibility(View.VISIBLE);
                        binding.reclat4.setVisibility(View.GONE);
                        binding.reclat1.setVisibility(View.GONE);
                        binding.lineDamaged.setVisibility(View.GONE);
                        binding.textNext.setVisibility(View.GONE);
                        binding.lineDamaged2.setVisibility(View.VISIBLE);
                        // Copies the selection text, which may be brand, series and model joined
                        // by newlines, onto the result panel.
                        binding.textModelTitle2.setText(binding.textSelectBrand.getText());

                        // Parses the entry as an int, so only whole-number prices get past this
                        // line.
                        int dlprice = Integer.valueOf(binding.edPrice.getText().toString());
                        // Base formula is (price + 540) * 0.01088 plus a fixed amount. For a new
                        // car at 100000: 100540 * 0.01088 = 1093.8752, plus 1927 = 3020.8752,
                        // shown as 3020.88.
                        if (binding.newCarRadio.isChecked()){
                            price = dlprice + 540;
                            price = price*0.01088 + 1927;
                            binding.textResultYear2.setText(binding.newCarRadio.getText().toString());
                        }else {
                            // The text is compared against the picker's six labels. Text matching
                            // none of them leaves price at its previous value, or 0 on the first
                            // run.
                            String s = binding.textYear2.getText().toString();
                            // The first two options share the new-car amount. Each later option
                            // adds a larger fixed amount plus 100; at 100000 the third option
                            // gives 1093.8752 + 2164.5 = 3258.38.
                            if (s.equals("未出保险") || s.equals("出险1次")){
                                price = dlprice + 540;
                                price = price*0.01088 + 1927;
                            }else if (s.equals("出险2次")){
                                price = dlprice + 540;
                                price = price*0.01088 + 2064.5+100;
                            }else if (s.equals("出险3次")){
                                price = dlprice + 540;
                                price = price*0.01088 + 2302+100;
                            }else if (s.equals("出险4次")){
                                price = dlprice + 540;
                                price = price*0.01088 + 2539.5+100;
                            }else if (s.equals("出险5次及以上")){
                                price = dlprice + 540;
                                price = price*0.01088 + 2777+100;
                            }
                            binding.textResultYear2.setText(binding.oldCarRadio.getText().toString());
                        }


                        // String.format uses the default locale, so the decimal separator follows
                        // the device settings.
                        String formattedValue1 = String.format("%.2f", price);
                        binding.textCalPrice.setText("￥ " + formattedValue1);

                        // Replaces the raw preview set in step 1 with the parsed integer.
                        binding.textPriceTitle2.setText("￥ " + dlprice);

                    }

                }
            }
        });

        // Goes from the result panel straight back to step 1. It clears both the step-2 and step-3
        // tab styles and restores the step-1 underline.
        binding.textReturn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置图片到底部
                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity2.this, R.mipmap.img_13);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textBarnd.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textBarnd.setTextColor(getResources().getColor(R.color.color_5a9efd));

                binding.textDamaged.setCompoundDrawables(null, null, null, null);
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_777777));

                binding.textResult.setCompoundDrawables(null, null, null, null);
                binding.textResult.setTextColor(getResources().getColor(R.color.color_777777));



                binding.reclat1.setVisibility(View.VISIBLE);
                binding.reclat4.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);
                binding.lineDamaged.setVisibility(View.GONE);
                binding.lineDamaged2.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.VISIBLE);

            }
        });

        // Closes directly without going through onBackPressed, so no result intent is set on this
        // path.
        binding.textDamagedNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });





        // Offers six claim-history options in a single-choice picker. The chosen label becomes the
        // text that the quote handler later matches exactly.
        binding.textYear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> list = new ArrayList<>();
                list.add("未出保险");
                list.add("出险1次");
                list.add("出险2次");
                list.add("出险3次");
                list.add("出险4次");
                list.add("出险5次及以上");

                SinglePickerDialog dialog = new SinglePickerDialog();
                dialog.setTitle("上一年的出险情况");
                dialog.setItems(list, 1);
                dialog.setOnItemSelectedListener((index, item) -> {
                    // Writing the label both records the choice and makes the empty-check in the
                    // quote handler pass. The darker color marks it as picked.
                    binding.textYear2.setText(item);
                    binding.textYear2.setTextColor(Color.parseColor("#333333"));

                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "SinglePicker3");
            }
        });



    }

    /**
     * The popup is focusable, so touching outside or pressing back dismisses it as well as its own
     * button.
     */
    private void showHelpPopup(View anchor, String message) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_dialog_help, null);

        TextView btnNext = popupView.findViewById(R.id.text_next);
        TextView textTitle = popupView.findViewById(R.id.text_ex);
        textTitle.setText(message);

        // 转 dp -> px
        int width = dpToPx(166);

        PopupWindow popupWindow = new PopupWindow(
                popupView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,

                true);


        btnNext.setOnClickListener(v -> popupWindow.dismiss());

        // 在 anchor 下方显示，向左偏移
        popupWindow.showAsDropDown(anchor, -100, 0);

        // focusable=true，点击外部或 Back 键时消失
    }

    // helper
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel. 166dp at density 2.75 is 456.5 + 0.5 = 457 px, and at
        // density 2.0 it is 332.5 truncated to 332.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * Builds a new bottom sheet on each call and rebinds the three list fields to its views. It
     * then starts the brand fetch and shows the sheet, so results fill it after it is already
     * visible.
     */
    private void showCarSelectorDialog() {

        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_car_brand, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // The height is 70% of the screen; on a 2400px-tall display that is 1680px.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置为屏幕高度的 70%
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7);
        window.setAttributes(layoutParams);


        ImageView btnClose = dialogView.findViewById(R.id.btn_close);
        // 返回
        btnClose.setOnClickListener(v -> dialog.dismiss());
        // All three lists use LinearLayoutManager. The letter index casts the brand list's manager
        // to that type to scroll it.
        recyclerView = dialogView.findViewById(R.id.recycler_view);
        rv_series = dialogView.findViewById(R.id.rv_series);
        rv_models = dialogView.findViewById(R.id.rv_models);
        rv_series.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rv_models.setLayoutManager(new LinearLayoutManager(this));
        setBrandsRecyclerviwe();
        dialog.show();
    }

    /**
     * Builds a Retrofit client per call, taking the base address from the cardata.baseUrl system
     * property or a built-in default. On Android, Retrofit runs enqueue callbacks on the main
     * thread, so they may touch views.
     */
    public void setBrandsRecyclerviwe() {
        // 1. 初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("cardata.baseUrl", "https://api.carclaim.example/api/cxdq/")
                ).addConverterFactory(GsonConverterFactory.create()).build();
        // Logs the built-in default address, not any value that the system property supplies.
        Log.i("CarSelect", "https://api.carclaim.example/api/cxdq/"
        );
        // 2. 创建API服务
        ApiService apiService = retrofit.create(ApiService.class);
        Call<ApiResponse<List<CarBrand>>> call = apiService.getBrands();

        // 3. 发起网络请求
        call.enqueue(new Callback<ApiResponse<List<CarBrand>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarBrand>>> call, Response<ApiResponse<List<CarBrand>>> response) {
                // A non-2xx status or a missing body goes to the HTTP-code toast. Only a parsed
                // body reaches the error_code check.
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarBrand>> carBrandResponse = response.body();
                    // error_code 0 means success. A nonzero code leaves the current lists and
                    // sheet unchanged and shows the server's reason.
                    if (carBrandResponse.getError_code() == 0) {
                        // 请求成功
                        List<CarBrand> carBrands = carBrandResponse.getResult();
                        Log.i("CarSelect", carBrands.toString());
                        updateBanrdList(carBrands);
                    } else {
                        // 错误码不为0，处理错误
                        String errorReason = carBrandResponse.getReason();
                        Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + errorReason, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // 请求失败
                    Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            // Transport or parsing failures land here. Like the other error paths, they leave the
            // sheet showing whatever it had.
            @Override
            public void onFailure(Call<ApiResponse<List<CarBrand>>> call, Throwable t) {
                // 网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity2.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 车系
    public void setSeriesRecyclerviwe(CarBrand carBrand) {
        // 1. 初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("cardata.baseUrl", "https://api.carclaim.example/api/cxdq/")
                ).addConverterFactory(GsonConverterFactory.create()).build();


        // Asks for the series of the clicked brand by its id, using the same client setup and
        // three-way error handling as the brand fetch.
        ApiService apiService = retrofit.create(ApiService.class);
        Call<ApiResponse<List<CarSeries>>> call = apiService.getSeries(
                carBrand.getId()
        );

        // 3. 发起网络请求
        call.enqueue(new Callback<ApiResponse<List<CarSeries>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarSeries>>> call, Response<ApiResponse<List<CarSeries>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarSeries>> carSeriesResponse = response.body();
                    if (carSeriesResponse.getError_code() == 0) {
                        // 请求成功
                        List<CarSeries> carSeries = carSeriesResponse.getResult();
                        Log.i("CarSelect", carSeries.toString());
                        updateSeriesList(carSeries);
                    } else {
                        // 错误码不为0，处理错误
                        String errorReason = carSeriesResponse.getReason();
                        Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + errorReason, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // 请求失败
                    Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CarSeries>>> call, Throwable t) {
                // 网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity2.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 车型
    public void setModelsRecyclerviwe(CarSeries carSeries) {
        // 1. 初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("cardata.baseUrl", "https://api.carclaim.example/api/cxdq/")
                ).addConverterFactory(GsonConverterFactory.create()).build();


        // Asks for the models of the clicked series by its id. Unlike the other two fetches, it
        // does not log the result.
        ApiService apiService = retrofit.create(ApiService.class);
        Call<ApiResponse<List<CarModels>>> call = apiService.getModels(
                carSeries.getId()
        );

        // 3. 发起网络请求
        call.enqueue(new Callback<ApiResponse<List<CarModels>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarModels>>> call, Response<ApiResponse<List<CarModels>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarModels>> carModelsResponse = response.body();
                    if (carModelsResponse.getError_code() == 0) {
                        // 请求成功
                        List<CarModels> carModels = carModelsResponse.getResult();
                        updateModelsList(carModels);
                    } else {
                        // 错误码不为0，处理错误
                        String errorReason = carModelsResponse.getReason();
                        Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + errorReason, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // 请求失败
                    Toast.makeText(ClaimSettlementActivity2.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CarModels>>> call, Throwable t) {
                // 网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity2.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 在获取车辆品牌列表数据后，更新RecyclerView
    private void updateBanrdList(List<CarBrand> brands) {

        // A null or empty result keeps the previous brand contents and adapter untouched.
        if (brands != null && brands.size() > 0) {

            carBrandList.clear();
            carBrandList.addAll(brands);

            adapter = new CarBrandAdapter(this, carBrandList);


            recyclerView.setAdapter(adapter);
        } else {
            // 数据为空时，显示空列表
            CarSeriesAdapter emptyAdapter = new CarSeriesAdapter(this, carSeriesList);
            rv_series.setAdapter(emptyAdapter);


        }
        // The index is rebuilt even when no brands arrived, so it then searches whatever
        // carBrandList still holds.
        setupLetterIndex(dialogView, recyclerView, carBrandList);

        // The adapter may come from an earlier sheet, so the listener is attached again on every
        // update.
        if (adapter != null) {
            adapter.setOnItemClickListener(brand -> {

                // A brand tap replaces the whole selection text, discarding any series or model
                // from an earlier pick before the series fetch starts.
                binding.textSelectBrand.setText(brand.getBrand_name());
                binding.textSelectBrand.setTextColor(getResources().getColor(R.color.color_333333));
                recyclerView.setVisibility(View.GONE);
                rv_models.setVisibility(View.GONE);
                rv_series.setVisibility(View.VISIBLE);
                setSeriesRecyclerviwe(brand);


            });
        }

    }

    // 在获取车系列表数据后，更新RecyclerView
    private void updateSeriesList(List<CarSeries> series) {
        // Clearing happens before the size check, so an empty result leaves the list empty and
        // closes the sheet. The brand name then stands alone as the selection.
        carSeriesList.clear();
        if (series != null && series.size() > 0) {
            carSeriesList.addAll(series);
            carSeriesAdapter = new CarSeriesAdapter(this, carSeriesList);

            rv_series.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.translucent), this));
            rv_series.setAdapter(carSeriesAdapter);

            carSeriesAdapter.setOnItemClickListener(new CarSeriesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CarSeries carSeries) {
                    // Appends the series on a new line under the brand, then switches the sheet to
                    // the model list and fetches it.
                    binding.textSelectBrand.setText(binding.textSelectBrand.getText() + "\n" + carSeries.getName());
                    recyclerView.setVisibility(View.GONE);
                    rv_models.setVisibility(View.VISIBLE);
                    rv_series.setVisibility(View.GONE);
                    setModelsRecyclerviwe(carSeries);
                }

            });
        } else {

            // No series to choose from, so selection stops at the brand.
            dialog.dismiss();


        }


    }

    private void updateModelsList(List<CarModels> carModels) {
        // As with series, an empty result clears the list and closes the sheet, leaving brand and
        // series as the selection.
        carModelsList.clear();
        if (carModels != null && carModels.size() > 0) {

            carModelsList.addAll(carModels);

            carModelsAdapter = new CarModelsAdapter(this, carModelsList);

            rv_models.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.translucent), this));
            rv_models.setAdapter(carModelsAdapter);

            carModelsAdapter.setOnItemClickListener(new CarModelsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CarModels model) {
                    // Closes the sheet and appends the model, giving a final text of brand, series
                    // and model on three lines.
                    dialog.dismiss();
                    binding.textSelectBrand.setText(binding.textSelectBrand.getText() + "\n" + model.getName());
                }
            });

        } else {

            dialog.dismiss();

        }



    }

    /**
     * Builds 26 letter labels, A to Z, each scrolling the brand list to the first brand whose
     * first_letter starts with that letter. Labels are cleared first so that rebuilding on each
     * update does not duplicate them.
     */
    private void setupLetterIndex(View dialogView, RecyclerView recyclerView, List<CarBrand> brands) {
        LinearLayout layout = dialogView.findViewById(R.id.letter_index_layout);
        layout.removeAllViews();
        for (char c = 'A'; c <= 'Z'; c++) {
            TextView letterView = new TextView(this);
            letterView.setText(String.valueOf(c));
            letterView.setTextSize(12);
            letterView.setTextColor(Color.parseColor("#999999"));
            letterView.setGravity(Gravity.CENTER);
            // setPadding takes pixels, while setTextSize above takes sp, its default unit.
            letterView.setPadding(0, 4, 0, 4);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layout.addView(letterView, params);

            final char letter = c;
            letterView.setOnClickListener(v -> {
                // brands is the carBrandList field itself, so later clear/addAll refreshes are seen
                // by these listeners.
                for (int i = 0; i < brands.size(); i++) {
                    // Only the first match is used. A letter with no brands leaves the scroll
                    // position unchanged.
                    if (brands.get(i).getFirst_letter().charAt(0) == letter) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            });
        }
    }

    /**
     * Joins entries as key=value pairs separated by "&", in the map's iteration order. Values are
     * URL-encoded as UTF-8, so {"q":"a b"} becomes "q=a+b".
     */
    public static String params(Map<String, String> nameValues) {
        return nameValues.entrySet()
                .stream()
                .map(item -> {
                    try {
                        return item.getKey() + "=" + URLEncoder.encode(item.getValue(), StandardCharsets.UTF_8.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If encoding throws, the pair falls back to the raw, unencoded value.
                        return item.getKey() + "=" + item.getValue();
                    }
                })
                .collect(Collectors.joining("&"));
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts an interstitial ad and a feed ad in the binding's container for the given type. The
     * close callback only logs its result code.
     */
    public void showAd(String adType) {

        ShowAdCommon.INSTANCE.showInteractionAd(this, adType);
        ShowAdCommon.INSTANCE.showFeedAd(this, binding.flAdFeedContainer,
                "ClaimSettlementActivity2", new CloseFeedAdCallback() {
                    @Override
                    public void onResult(int code) {
                        Log.d("ClaimSettlementActivity2", "feed ad close result: " + code);
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK with showBackAd true.
        Intent intent = new Intent();
        intent.putExtra("showBackAd", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

}
