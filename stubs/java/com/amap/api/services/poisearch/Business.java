// Stand-in for the AMap search SDK's Business (the business info of a PoiItemV2): phone and
// opening times of a place from the local search data.
package com.amap.api.services.poisearch;

public class Business {

    private final String tel;
    private final String opentimeWeek;

    public Business(String tel, String opentimeWeek) {
        this.tel = tel == null ? "" : tel;
        this.opentimeWeek = opentimeWeek == null ? "" : opentimeWeek;
    }

    /** Phone numbers, several joined by ';'; empty when unknown. */
    public String getTel() {
        return tel;
    }

    /** Weekly opening times; empty when unknown. */
    public String getOpentimeWeek() {
        return opentimeWeek;
    }
}
