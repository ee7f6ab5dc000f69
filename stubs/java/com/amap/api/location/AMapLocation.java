// Stand-in for the AMap location SDK's AMapLocation: an android.location.Location plus the
// error code/info of the attempt and the address fields (province, city, district, ...).
package com.amap.api.location;

import android.location.Location;

/**
 * A position from android.location.Location plus the attempt's error code and message and its
 * address text. Unlike the SDK class, it has no location type, street, road or satellite count.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_SIMULATION_LOCATION = 15;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String country = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = nonNull(country);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = nonNull(province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = nonNull(city);
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = nonNull(district);
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = nonNull(cityCode);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = nonNull(adCode);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = nonNull(address);
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = nonNull(poiName);
    }

    /** A readable one-line dump of the fix, for logs. */
    public String toStr() {
        StringBuilder sb = new StringBuilder();
        sb.append("latitude=").append(getLatitude())
                .append("#longitude=").append(getLongitude())
                .append("#province=").append(province)
                .append("#city=").append(city)
                .append("#district=").append(district)
                .append("#cityCode=").append(cityCode)
                .append("#adCode=").append(adCode)
                .append("#address=").append(address)
                .append("#poiName=").append(poiName)
                .append("#errorCode=").append(errorCode)
                .append("#errorInfo=").append(errorInfo)
                .append("#provider=").append(getProvider())
                .append("#time=").append(getTime());
        return sb.toString();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
