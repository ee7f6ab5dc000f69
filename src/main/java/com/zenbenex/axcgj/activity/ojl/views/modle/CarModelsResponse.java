/*
 * Gson-mapped car-model reply whose error_code and reason fields are filled from same-named JSON
 * keys, while only the result list has accessors.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

import java.util.List;

//車型数据返回
public class CarModelsResponse {
    private int error_code;
    private String reason;
    private List<CarModels> result;

    public List<CarModels> getResult() {
        return result;
    }

    public void setResult(List<CarModels> result) {
        this.result = result;
    }
}
