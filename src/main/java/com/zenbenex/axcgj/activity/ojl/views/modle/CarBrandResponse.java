/*
 * Envelope of the brand request, with a status code, a message and the brand list under result; it
 * has no getters.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

import java.util.List;

//品牌数据返回
public class CarBrandResponse {
    /**
     * Gson fills these fields by name, so each must match its JSON key exactly.
     */
    private int error_code;
    private String reason;
    private List<CarBrand> result;
}
