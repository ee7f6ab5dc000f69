// Stand-in for the AMap search SDK's PoiItemV2 (the result item of PoiSearchV2): one place found
// by the local search stand-in (see LocalServiceData), with its business info and photos.
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Business;
import com.amap.api.services.poisearch.Photo;

import java.util.ArrayList;
import java.util.List;

public class PoiItemV2 {

    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String typeDes = "";
    private String typeCode = "";
    private String provinceName = "";
    private String provinceCode = "";
    private String cityName = "";
    private String cityCode = "";
    private String adName = "";
    private String adCode = "";
    private int distance = -1;
    private Business business = new Business("", "");
    private List<Photo> photos = new ArrayList<>();

    /**
     * Business and photos are filled from the local data whatever the query's ShowFields ask for.
     */
    public PoiItemV2(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    /** Builds the item of a search hit. */
    public static PoiItemV2 of(LocalServiceData.Match match) {
        LocalServiceData.Place p = match.place;
        PoiItemV2 item = new PoiItemV2(p.id, new LatLonPoint(p.lat, p.lng), p.title, p.address);
        item.typeDes = p.typeDes;
        item.typeCode = p.typeCode;
        item.provinceName = p.city.province;
        item.provinceCode = p.city.provinceCode;
        item.cityName = p.city.city;
        item.cityCode = p.city.cityCode;
        item.adName = p.district;
        item.adCode = p.adCode;
        item.distance = match.distance;
        item.business = new Business(p.tel, p.openTime);
        List<Photo> photos = new ArrayList<>();
        for (String url : p.photos) {
            photos.add(new Photo(p.title, url));
        }
        item.photos = photos;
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

    /** The street address. */
    public String getSnippet() {
        return snippet;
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

    /** Never null; its tel and opening times are empty strings when unknown. */
    public Business getBusiness() {
        return business;
    }

    /** Never null; empty when the place has no photo. */
    public List<Photo> getPhotos() {
        return photos;
    }
}
