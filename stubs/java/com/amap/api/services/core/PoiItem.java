// Stand-in for the AMap search SDK's PoiItem (the result item of the older PoiSearch): one place
// found by the local search stand-in (see LocalServiceData).
package com.amap.api.services.core;

/**
 * Keeps only these fields; the SDK's PoiItem also gives website, email, postcode, entrances,
 * photos and more.
 */
public class PoiItem {

    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    String tel = "";
    String typeDes = "";
    String typeCode = "";
    String provinceName = "";
    String provinceCode = "";
    String cityName = "";
    String cityCode = "";
    String adName = "";
    String adCode = "";
    int distance = -1;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    /** Builds the item of a search hit. */
    public static PoiItem of(LocalServiceData.Match match) {
        LocalServiceData.Place p = match.place;
        PoiItem item = new PoiItem(p.id, new LatLonPoint(p.lat, p.lng), p.title, p.address);
        item.tel = p.tel;
        item.typeDes = p.typeDes;
        item.typeCode = p.typeCode;
        item.provinceName = p.city.province;
        item.provinceCode = p.city.provinceCode;
        item.cityName = p.city.city;
        item.cityCode = p.city.cityCode;
        item.adName = p.district;
        item.adCode = p.adCode;
        item.distance = match.distance;
        return item;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTel() {
        return tel;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    /** Metres from the search centre; -1 when the search had no centre. */
    public int getDistance() {
        return distance;
    }
}
