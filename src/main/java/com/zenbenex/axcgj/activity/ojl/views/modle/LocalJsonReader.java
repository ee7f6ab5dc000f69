/*
 * Loads bundled JSON assets and turns them into response objects with Gson. Brand, series, model
 * and claim-settlement data each come from their own asset file, using the same
 * read-all-lines-then-parse steps. getSeriesByBrandId builds on readCarSeries and filters its list
 * in memory by brand ID. Each reader opens and parses its asset again on every call. An I/O
 * failure is printed and returned as null instead of being thrown.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LocalJsonReader {

    /**
     * Returns null if car_brands.json cannot be opened or read. Malformed JSON makes Gson throw an
     * unchecked exception, which this catch does not handle.
     */
    public static CarBrandResponse readCarBrands(Context context) {
        try {
            InputStream is = context.getAssets().open("car_brands.json");
            // InputStreamReader without an explicit charset decodes the bytes with the platform
            // default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so the joined text has no newlines; JSON does not
            // need them between tokens.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            is.close();
            Gson gson = new Gson();
            return gson.fromJson(sb.toString(), CarBrandResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static CarSeriesResponse readCarSeries ( Context context) {
        try {
            InputStream is = context.getAssets().open("car_series.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            is.close();
            Gson gson = new Gson();
            return gson.fromJson(sb.toString(), CarSeriesResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static CarModelsResponse readCarModels( Context context) {
        try {
            InputStream is = context.getAssets().open("car_models.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            is.close();
            Gson gson = new Gson();
            return gson.fromJson(sb.toString(), CarModelsResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据品牌ID获取所有对应的系列
     * @param context 应用上下文
     * @param targetBrandId 目标品牌的ID
     * @return 匹配的系列列表
     */
    public static List<CarSeries> getSeriesByBrandId(Context context, String targetBrandId) {
        // The list starts empty, so callers get an empty list, never null, when the asset is
        // unreadable or has no result.
        List<CarSeries> seriesNames = new ArrayList<>();
        // 读取系列数据
        CarSeriesResponse carSeriesResponse = readCarSeries(context);
        if (carSeriesResponse != null && carSeriesResponse.getResult() != null) {
            for (CarSeries series : carSeriesResponse.getResult()) {
                // Because equals is called on targetBrandId, a series with a null brand ID simply
                // does not match, but a null targetBrandId throws NullPointerException.
                if (targetBrandId.equals(series.getBrandid())) {
                    seriesNames.add(series);
                }
            }
        }

        return seriesNames;
    }


    /**
     * Uses the same read-and-parse steps as the car readers, against claimsettlement.json, and
     * returns null on IOException.
     */
    public static ClaimSettlementBean claimSettlementList(Context context) {
        try {
            InputStream is = context.getAssets().open("claimsettlement.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            is.close();
            Gson gson = new Gson();
            return gson.fromJson(sb.toString(), ClaimSettlementBean.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }


}
