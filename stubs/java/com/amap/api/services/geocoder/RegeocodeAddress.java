// Stand-in for the AMap search SDK's RegeocodeAddress: the address found for a point (empty
// strings when none is known).
package com.amap.api.services.geocoder;

/**
 * Carries only these six fields; the SDK's RegeocodeAddress also gives township, street number,
 * nearby POIs, roads and more.
 */
public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;
    private final String adCode;
    private final String formatAddress;

    RegeocodeAddress(String province, String city, String district, String cityCode, String adCode,
                     String formatAddress) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    /** Province, city, district and street address in one string. */
    public String getFormatAddress() {
        return formatAddress;
    }
}
