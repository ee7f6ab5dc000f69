/*
 * Three chained lookups for choosing a car step by step: all brands, then one brand's series, then
 * one series' models. Each reply comes wrapped in ApiResponse. Each method returns a Retrofit
 * Call, which does nothing until the caller executes or enqueues it.
 */
package com.zenbenex.axcgj.activity.ojl.network;

import com.zenbenex.axcgj.activity.ojl.views.modle.CarBrand;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarModels;
import com.zenbenex.axcgj.activity.ojl.views.modle.CarSeries;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The car-data server. Paths are relative, so they resolve under the base URL the screens give
 * Retrofit.
 */
public interface ApiService {

    @GET("brand")
    Call<ApiResponse<List<CarBrand>>> getBrands();

    @GET("series")
    Call<ApiResponse<List<CarSeries>>> getSeries(@Query("brandid") String brandId);

    @GET("models")
    Call<ApiResponse<List<CarModels>>> getModels(@Query("seriesid") String seriesId);
}
