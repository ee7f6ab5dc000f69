// Stand-in for the AMap search SDK's PoiSearchV2: keyword/type search for places, answered by
// the local search stand-in (LocalServiceData) from its data file instead of the AMap server.
// Within a SearchBound only places inside the radius count, nearest first, each with its real
// distance; pages are 1-based. The result reaches the listener on the main looper with code
// 1000, or with 1901 when the query has neither keyword nor type.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalServiceData;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        /**
         * Never called here: this stub has no searchPOIIdAsyn, unlike the SDK's PoiSearchV2.
         */
        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    /** Which optional fields a search returns. This stand-in always returns all of them. */
    public static class ShowFields {
        private int value;

        public ShowFields(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 10;
        private int pageNum = 1;
        private ShowFields showFields = new ShowFields(0);

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        /** keyword, type ("|" separates alternatives), city (name or code; "" for none). */
        public Query(String query, String ctgr, String city) {
            this.queryString = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** 1-based page number. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public ShowFields getShowFields() {
            return showFields;
        }

        public void setShowFields(ShowFields showFields) {
            this.showFields = showFields == null ? new ShowFields(0) : showFields;
        }
    }

    /** A circle: centre and radius in metres; by default hits are ordered nearest first. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Runs the search now and hands the result to the listener on the main looper. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        final Query q = query;
        final SearchBound b = bound;
        // Matching and paging run synchronously on the calling thread, and only the callback is
        // posted. The SDK's searchPOIAsyn sends its query over the network on a worker thread
        // instead. A large data file therefore blocks the caller here.
        List<LocalServiceData.Match> hits = q == null ? null : LocalServiceData.get().search(
                q.getQueryString(), q.getCategory(), q.getCity(),
                b == null ? null : b.getCenter(), b == null ? 0 : b.getRange(),
                b == null || b.isDistanceSort());
        if (hits == null) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    l.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
            });
            return;
        }
        LocalServiceData.Page page = LocalServiceData.page(hits, q.getPageNum(), q.getPageSize());
        ArrayList<PoiItemV2> items = new ArrayList<>();
        for (LocalServiceData.Match m : page.items) {
            items.add(PoiItemV2.of(m));
        }
        final PoiResultV2 result = new PoiResultV2(items, page.pageCount);
        LocalServiceData.post(() -> {
            if (l != null) {
                l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
