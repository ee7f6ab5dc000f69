/*
 * Gson-mapped car-series reply whose error_code and reason are filled from same-named JSON keys,
 * while only the CarSeries result list is exposed.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

import java.util.List;

//車系列数据返回
public class CarSeriesResponse {
    private int error_code;
    private String reason;
    private List<CarSeries> result;


    public List<CarSeries> getResult() {
        return result;
    }

    public void setResult(List<CarSeries> result) {
        this.result = result;
    }
}
