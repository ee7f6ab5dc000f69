// Stand-in for the AMap search SDK's PoiResultV2: one page of a PoiSearchV2 search.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {

    private final ArrayList<PoiItemV2> pois;
    private final int pageCount;

    PoiResultV2(ArrayList<PoiItemV2> pois, int pageCount) {
        this.pois = pois;
        this.pageCount = pageCount;
    }

    /** The places of this page (empty, never null, when nothing matched). */
    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }

    /** The number of pages of the whole search at the query's page size. */
    public int getCount() {
        return pageCount;
    }
}
