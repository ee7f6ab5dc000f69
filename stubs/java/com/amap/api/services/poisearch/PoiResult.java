// Stand-in for the AMap search SDK's PoiResult: one page of a PoiSearch search.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Lacks the SDK PoiResult's query, bound and search-suggestion getters.
 */
public class PoiResult {

    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(ArrayList<PoiItem> pois, int pageCount) {
        this.pois = pois;
        this.pageCount = pageCount;
    }

    /** The places of this page (empty, never null, when nothing matched). */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    /** The number of pages of the whole search at the query's page size. */
    public int getPageCount() {
        return pageCount;
    }
}
