/*
 * Runs a three-step car repair claim estimate. In step one the user picks a brand, then a series,
 * then a model from one bottom sheet, each list loaded by its own chained web call, and enters a
 * repair price. In step two the user adds damaged parts from a local catalog, and each part adds a
 * fraction of that price. In step three the screen shows the joined part names and the summed
 * price. Steps switch by toggling the reclat1/2/3 panels and the tab highlights, while claList,
 * claPriceList and price carry the picks across steps.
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
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarBrandAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarModelsAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.CarSeriesAdapter;
import com.zenbenex.axcgj.activity.ojl.views.adapter.ClaimSettlementAdapter;
import com.zenbenex.axcgj.activity.ojl.views.custom.SinglePickerDialogTwo;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarBrand;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarModels;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarSeries;
import com.zenbenex.axcgj.activity.ojl.views.modle.ClaimSettlementBean;
import com.zenbenex.axcgj.activity.ojl.views.modle.LocalJsonReader;
import com.zenbenex.axcgj.databinding.ActivityClaimSettlementBinding;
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

public class ClaimSettlementActivity extends BaseActivity {

    private ActivityClaimSettlementBinding binding;
    private CarBrandAdapter adapter;
    private CarSeriesAdapter carSeriesAdapter;
    private CarModelsAdapter carModelsAdapter;
    private ClaimSettlementAdapter claimSettlementAdapter;
    /**
     * The sheet's models list; this and the two lists below are looked up again each time
     * showCarSelectorDialog inflates a new sheet, and the update methods that answer the web calls
     * draw into them.
     */
    private RecyclerView rv_models;
    private RecyclerView rv_series;
    /**
     * Replaced on every opening of the selector; updateSeriesList and updateModelsList dismiss
     * whichever sheet is current.
     */
    private BottomSheetDialog dialog;
    private RecyclerView recyclerView;
    /**
     * These three lists are cleared and refilled on each successful response, and the adapters are
     * built over these same list objects.
     */
    private List<CarBrand> carBrandList = new ArrayList<>();
    private List<CarSeries> carSeriesList = new ArrayList<>();
    private List<CarModels> carModelsList = new ArrayList<>();
    /**
     * Part names in pick order, shown by ClaimSettlementAdapter; index i here matches index i in
     * claPriceList.
     */
    private ArrayList<String> claList = new ArrayList<>();
    // Each picked part's share of the repair cost, in the order of claList.
    private ArrayList<Double> claPriceList = new ArrayList<>();
    private View dialogView;
    /**
     * Running total of claPriceList, shown in step three.
     */
    private double price = 0.0;

    @Override
    protected void initView() {
        StatusBarUtil.setDarkMode(this);
        // The binding must be set before showAd, because the feed ad is placed into
        // binding.flAdFeedContainer.
        binding = ActivityClaimSettlementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showAd("detailOpenInsert");
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed so the showBackAd result is set.
                onBackPressed();
            }
        });

        binding.imageExplanation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint says the car model may be left unselected without changing the
                // estimate.
                showHelpPopup(binding.imageExplanation, "若无法选择车型时可以不选择，不会影响最后的理赔估计结果，数据仅供参考");
            }
        });


        binding.imageExplanation2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpPopup(binding.imageExplanation2, "存在同一个维修项目时，请多次添加，例如：前方左右两个大灯受损，则添加两次大灯项目");
            }
        });

        binding.relatTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the brand, series and model selector.
                showCarSelectorDialog();
            }
        });

        // Moves from step one to step two by moving the underline from the brand tab to the
        // damaged-parts tab.
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.textBarnd.setCompoundDrawables(null, null, null, null);
                binding.textBarnd.setTextColor(getResources().getColor(R.color.color_777777));

                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity.this, R.mipmap.img_13);
                if (drawable != null) {
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                    // intrinsic size is set first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textDamaged.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_5a9efd));

                binding.reclat1.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);
                binding.reclat2.setVisibility(View.VISIBLE);

                binding.lineDamaged.setVisibility(View.VISIBLE);
                binding.lineDamaged2.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.GONE);

               // The part handler parses textPriceTitle2, so the typed price counts only once this
               // copy happens; an empty field leaves the previous text in place.
               if (!binding.edPrice.getText().toString().isEmpty()){
                   binding.textPriceTitle2.setText(binding.edPrice.getText().toString());
               }
            }
        });

        //维修项目选择
        binding.textAddParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The catalog is read from local JSON on every click; an empty catalog shows
                    // no picker, and read errors are caught below and only printed.
                    ClaimSettlementBean claimSettlementBean = LocalJsonReader.claimSettlementList(ClaimSettlementActivity.this);
                    if (claimSettlementBean.getData().size() > 0){
                        SinglePickerDialogTwo singlePickerDialog = new SinglePickerDialogTwo();
                        singlePickerDialog.setItems(claimSettlementBean.getData(),1);
                        singlePickerDialog.setOnItemSelectedListener((groupIndex, itemIndex, partName) -> {
                            // Worked example: score "3/10" with price 2000 gives numerator 3,
                            // denominator 10, and total 2000*3/10 = 600.0, computed in double so
                            // nothing is truncated.
                            String score=claimSettlementBean.getData().get(groupIndex).getItems().get(itemIndex).getScore();//维修得分比例
                            Double priceDouble = Double.parseDouble(binding.textPriceTitle2.getText().toString());//维修费用
                            String numeratorText = score.split("/")[0];//维修费用占比 分子
                            String denominatorText = score.split("/")[1];//维修费用占比 分母
                            int numerator = Integer.parseInt(numeratorText);
                            int denominator = Integer.parseInt(denominatorText);
                            double total=(priceDouble*numerator) / denominator;
                            // The price is a running sum over the items picked in this screen and
                            // not deleted since.
                            // Picking the same part twice adds its share twice, which matches the
                            // help text asking for repeated parts to be added again.
                            price +=total;
                            claList.add(partName);
                            claPriceList.add(total);

                            // A new adapter over the same claList is installed after each pick,
                            // which is what makes the new row appear.
                            binding.recyclerviewClaim.setLayoutManager(new LinearLayoutManager(ClaimSettlementActivity.this));
                            claimSettlementAdapter = new ClaimSettlementAdapter(ClaimSettlementActivity.this, claList);
                            claimSettlementAdapter.setDeleteListener(new ClaimSettlementAdapter.OnInsuranceDeleteListener() {
                                @Override
                                public void onDelete(int position) {
                                        // Removing at the same position from both lists keeps
                                        // names and prices aligned.
                                        claList.remove(position);
                                        // The total is summed again over the parts left, in the
                                        // order they were picked.
                                        claPriceList.remove(position);
                                        price = 0.0;
                                        for (double partPrice : claPriceList) price += partPrice;
                                        // Notified only after both lists and the total are
                                        // updated, so the rows match the price.
                                        claimSettlementAdapter.notifyDataSetChanged();
                                }
                            });
                            binding.recyclerviewClaim.setAdapter(claimSettlementAdapter);
                            // Dismissed only after the part and its price are recorded.
                            singlePickerDialog.dismiss();
                        });
                        singlePickerDialog.show(getSupportFragmentManager(), "SinglePicker2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Returns from step two to step one; picked parts and the total are kept.
        binding.textReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity.this, R.mipmap.img_13);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textBarnd.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textBarnd.setTextColor(getResources().getColor(R.color.color_5a9efd));

                binding.textDamaged.setCompoundDrawables(null, null, null, null);
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_777777));

                binding.reclat1.setVisibility(View.VISIBLE);
                binding.reclat2.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);

                binding.lineDamaged.setVisibility(View.GONE);
                binding.lineDamaged2.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.VISIBLE);


            }
        });

        // Moves from step two to the result step and fills the summary.
        binding.textDamagedNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity.this, R.mipmap.img_13);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    binding.textResult.setCompoundDrawables(null, null, null, drawable);
                }
                binding.textResult.setTextColor(getResources().getColor(R.color.color_5a9efd));

                binding.textDamaged.setCompoundDrawables(null, null, null, null);
                binding.textDamaged.setTextColor(getResources().getColor(R.color.color_777777));

                binding.reclat3.setVisibility(View.VISIBLE);
                binding.reclat2.setVisibility(View.GONE);
                binding.reclat1.setVisibility(View.GONE);

                binding.lineDamaged.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.GONE);
                binding.lineDamaged2.setVisibility(View.VISIBLE);

                // Copies the car selection text, which holds brand, series and model on separate
                // lines.
                binding.textModelTitle2.setText(binding.textSelectBrand.getText());


                // With no parts, the summary and price labels keep whatever text they already had.
                if (claList.size()>0){
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < claList.size(); i++) {
                        sb.append(claList.get(i));
                        // For parts A, B, C this gives "A、B、C", with no separator after the last
                        // one.
                        if (i < claList.size() - 1) { // 添加逗号
                            sb.append("、");
                        }
                    }
                    binding.textSelectDamaged.setText(sb.toString());
                    // Double-to-string concatenation, so 600 shows as "￥ 600.0".
                    binding.textCalPrice.setText("￥ "+price);
                }

            }
        });

        // Goes from the result step straight back to step one and clears the result tab highlight;
        // parts and the total remain.
        binding.textReturn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = ContextCompat.getDrawable(ClaimSettlementActivity.this, R.mipmap.img_13);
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
                binding.reclat2.setVisibility(View.GONE);
                binding.reclat3.setVisibility(View.GONE);

                binding.lineDamaged.setVisibility(View.GONE);
                binding.lineDamaged2.setVisibility(View.GONE);
                binding.textNext.setVisibility(View.VISIBLE);

            }
        });


        binding.textDamagedNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls finish directly, so onBackPressed does not run and no showBackAd result is
                // set.
                ClaimSettlementActivity.this.finish();
            }
        });


    }

    /**
     * Shows a hint bubble below the anchor, shifted 100 px left; the popup is created with its
     * focusable flag set, and its text_next button closes it.
     */
    private void showHelpPopup(View anchorView, String text) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_dialog_help, null);
        TextView textNext = popupView.findViewById(R.id.text_next);
        TextView textEx = popupView.findViewById(R.id.text_ex);
        textEx.setText(text);
        int widthInDp = 166;
        int widthInPixels = dpToPx(widthInDp);
        PopupWindow popupWindow = new PopupWindow(popupView, widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        textNext.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAsDropDown(anchorView, -100, 0);
    }

    /**
     * Converts dp to pixels with rounding; at density 3.0, 166 dp gives 166*3 + 0.5 = 498.5, which
     * truncates to 498.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Builds a new sheet each time, holding the brand, series and model lists, which take turns by
     * visibility; only the brand fetch starts here.
     */
    private void showCarSelectorDialog() {
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogStyle);
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_car_brand, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 2400 px tall screen gives a 1680 px sheet.
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.7); // 设置为屏幕的70%高度
        window.setAttributes(params);
        // 关闭按钮事件
        View btnClose = dialogView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        recyclerView = dialogView.findViewById(R.id.recycler_view);
        rv_series = dialogView.findViewById(R.id.rv_series);
        rv_models = dialogView.findViewById(R.id.rv_models);
        rv_series.setLayoutManager(new LinearLayoutManager(ClaimSettlementActivity.this));
        recyclerView.setLayoutManager(new LinearLayoutManager(ClaimSettlementActivity.this));
        rv_models.setLayoutManager(new LinearLayoutManager(ClaimSettlementActivity.this));
        //品牌
        setBrandsRecyclerviwe();

        dialog.show();
    }


    /**
     * Builds a Retrofit client on each call, with its base URL from the "cardata.baseUrl" system
     * property or a built-in default. Retrofit on Android runs these callbacks on the main thread,
     * so the views can be updated directly.
     */
    public void setBrandsRecyclerviwe() {
        //初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("cardata.baseUrl", "https://v2.carlib.example/api/cxdq/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建API接口实例
        ApiService apiService = retrofit.create(ApiService.class);

        apiService.getBrands().enqueue(new Callback<ApiResponse<List<CarBrand>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarBrand>>> call, Response<ApiResponse<List<CarBrand>>> response) {
                // A non-2xx status or an empty body shows the HTTP code; a network failure shows
                // the exception message instead.
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarBrand>> apiResponse = response.body();
                    // error_code 0 marks success. Any other code leaves the lists untouched and
                    // shows the server's reason.
                    if (apiResponse.getError_code() == 0) {
                        List<CarBrand> brands = apiResponse.getResult();
                        Log.i("ClaimSettlement", brands.toString());
                        // Rebuilds the brand list and its letter index.
                        updateBanrdList(brands);
                    }else {
                        //错误信息
                        Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + apiResponse.getReason(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // 处理请求失败
                    Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CarBrand>>> call, Throwable t) {
                // 处理网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //车系列表
    public void setSeriesRecyclerviwe(CarBrand carBrand) {
        //初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("cardata.baseUrl", "https://v2.carlib.example/api/cxdq/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建API接口实例
        ApiService apiService = retrofit.create(ApiService.class);

        // Asks for the series of the chosen brand by its id; the response is handled the same way
        // as for brands.
        apiService.getSeries(carBrand.getId()).enqueue(new Callback<ApiResponse<List<CarSeries>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarSeries>>> call, Response<ApiResponse<List<CarSeries>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarSeries>> apiResponse = response.body();
                    if (apiResponse.getError_code() == 0) {
                        List<CarSeries> series = apiResponse.getResult();
                        Log.i("ClaimSettlement", series.toString());
                        updateSeriesList(series);
                    }else {
                        //错误信息
                        Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + apiResponse.getReason(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // 处理请求失败
                    Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CarSeries>>> call, Throwable t) {
                // 处理网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //车型列表
    public void setModelsRecyclerviwe(CarSeries carSeries) {
        //初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("cardata.baseUrl", "https://v2.carlib.example/api/cxdq/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建API接口实例
        ApiService apiService = retrofit.create(ApiService.class);

        // Asks for the models of the chosen series by its id; unlike the other two fetches, the
        // result is not logged.
        apiService.getModels(carSeries.getId()).enqueue(new Callback<ApiResponse<List<CarModels>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<CarModels>>> call, Response<ApiResponse<List<CarModels>>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse<List<CarModels>> apiResponse = response.body();
                    if (apiResponse.getError_code() == 0) {
                        List<CarModels> models = apiResponse.getResult();
                        updateModelsList(models);
                    }else {
                        //错误信息
                        Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + apiResponse.getReason(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // 处理请求失败
                    Toast.makeText(ClaimSettlementActivity.this, "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<CarModels>>> call, Throwable t) {
                // 处理网络错误
                t.printStackTrace();
                Toast.makeText(ClaimSettlementActivity.this, "网络错误：" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * Refills carBrandList from the response. When it is empty, the series list gets an adapter
     * over the current series list instead. The letter index is rebuilt either way.
     */
    private void updateBanrdList(List<CarBrand> brands) {
        // 更新适配器数据
        carBrandList.clear();

        if (brands != null && brands.size() > 0) {
            carBrandList.addAll(brands);
            adapter = new CarBrandAdapter(ClaimSettlementActivity.this,carBrandList);
            recyclerView.setAdapter(adapter);

        }else {
            CarSeriesAdapter seriesAdapter = new CarSeriesAdapter(ClaimSettlementActivity.this,carSeriesList);
            rv_series.setAdapter(seriesAdapter);
        }
        setupLetterIndex(dialogView, recyclerView, carBrandList);

        if (adapter != null) {
            // Picking a brand replaces the selection text with just the brand name, so any earlier
            // series and model lines are dropped before the series fetch starts.
            adapter.setOnItemClickListener(carBrand -> {
                binding.textSelectBrand.setText(carBrand.getBrand_name());
                binding.textSelectBrand.setTextColor(getResources().getColor(R.color.color_333333));
                recyclerView.setVisibility(View.GONE);
                rv_models.setVisibility(View.GONE);
                rv_series.setVisibility(View.VISIBLE);
                setSeriesRecyclerviwe(carBrand); //车系
            });
        }
    }

    /**
     * With no series returned, the sheet closes and the selection stops at the brand.
     */
    private void updateSeriesList(List<CarSeries> series) {
        // 更新适配器数据
        carSeriesList.clear();

        if (series != null && series.size() > 0) {
            carSeriesList.addAll(series);
            carSeriesAdapter = new CarSeriesAdapter(ClaimSettlementActivity.this,carSeriesList);
            rv_series.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.translucent),this));
            rv_series.setAdapter(carSeriesAdapter);

            carSeriesAdapter.setOnItemClickListener(new CarSeriesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CarSeries carSeries) {
                    // Appends on a new line, giving "brand\nseries" and then
                    // "brand\nseries\nmodel" after the model pick.
                    binding.textSelectBrand.setText(binding.textSelectBrand.getText() + "\n" + carSeries.getName());
                    recyclerView.setVisibility(View.GONE);
                    rv_models.setVisibility(View.VISIBLE);
                    rv_series.setVisibility(View.GONE);
                    setModelsRecyclerviwe(carSeries);//车型
                }
            });
        }else {
            dialog.dismiss();
        }
    }

    /**
     * With no models returned, the sheet closes and the selection stops at the series.
     */
    private void updateModelsList(List<CarModels> carModels) {
        // 更新适配器数据
        carModelsList.clear();

        if (carModels != null && carModels.size() > 0) {
            carModelsList.addAll(carModels);
            carModelsAdapter = new CarModelsAdapter(ClaimSettlementActivity.this, carModelsList);
            rv_models.addItemDecoration(new RecyclerSpace(10, ContextCompat.getColor(getContext(), R.color.translucent), this));
            rv_models.setAdapter(carModelsAdapter);

            carModelsAdapter.setOnItemClickListener(new CarModelsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CarModels carModels) {
                    // A model pick ends the selection, so the sheet closes and the model name is
                    // appended.
                    dialog.dismiss();
                    binding.textSelectBrand.setText(binding.textSelectBrand.getText() + "\n" + carModels.getName());
                }
            });
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Builds an A–Z side index; tapping a letter scrolls the brand list to the first brand whose
     * first_letter starts with that letter.
     */
    private void setupLetterIndex(View dialogView, RecyclerView recyclerView, List<CarBrand> carBrandList) {
        LinearLayout layout = dialogView.findViewById(R.id.letter_index_layout);
        // Cleared first so rebuilding after another brand load does not stack a second alphabet.
        layout.removeAllViews();

        for (char c = 'A'; c <= 'Z'; c++) {
            TextView textView = new TextView(this);
            textView.setText(String.valueOf(c));
            // 通过setTextSize来替代XML里的sp属性，12是设置字体大小
            textView.setTextSize(12);
            // 通过setTextColor来替代XML里的color属性，Color.parseColor("#999999")是字体颜色，“#”这个符号不能漏下
            textView.setTextColor(Color.parseColor("#999999"));

            textView.setGravity(Gravity.CENTER);
            // 通过setPadding来替代XML里的padding属性，四个参数分别是0(左间距)，4(上间距)，0(右间距)，4(下间距)
            textView.setPadding(0, 4, 0, 4);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layout.addView(textView, params);

            // 使用循环中的当前字母
            final char letter = c;

            textView.setOnClickListener(v -> {
                // Linear search where the first match wins; a letter with no brand leaves the list
                // where it is.
                for (int i = 0; i < carBrandList.size(); i++) {
                    if (carBrandList.get(i).getFirst_letter().charAt(0) == letter) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Offset 0 puts the matched brand at the top edge.
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Joins map entries as key=value pairs separated by "&" in the map's iteration order; values
     * are UTF-8 URL-encoded and keys are not, so {"q":"a b"} gives "q=a+b". Any exception,
     * including a null value, falls back to the raw key=value text.
     */
    public static String params(Map<String, String> param) {
        return param.entrySet().stream()
                .map(e -> {
                    try {
                        return e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8.toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return e.getKey() + "=" + e.getValue();
                    }

                })
                .collect(Collectors.joining("&"));
    }

    /**
     * Shows an interstitial ad for the given id, then a feed ad in flAdFeedContainer; the close
     * callback ignores its error code.
     */
    public void showAd(String interactionAdID) {
        ShowAdCommon.INSTANCE.showInteractionAd(ClaimSettlementActivity.this, interactionAdID);
        ShowAdCommon.INSTANCE.showFeedAd(ClaimSettlementActivity.this, binding.flAdFeedContainer, "ClaimSettlementActivity", new CloseFeedAdCallback() {
            @Override
            public void onResult(int errorCode) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives RESULT_OK with showBackAd=true; the result is set before super so it
        // is in place before the activity ends.
        intent.putExtra("showBackAd", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
