// Stand-in for the AMap search SDK's PoiSearch (the older POI search): keyword/type search for
// places (in the query's city when one is given), answered by the local search stand-in
// (LocalServiceData) from its data file; pages are 1-based. The result
// reaches the listener on the main looper with code 1000, or with 1901 when the query has
// neither keyword nor type.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalServiceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * Never called here: this stub has no searchPOIIdAsyn, unlike the SDK's PoiSearch.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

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
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Runs the search now and hands the result to the listener on the main looper. */
    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        final Query q = query;
        // This stub has no setBound, so the search is never limited to a circle. The SDK's
        // PoiSearch accepts a SearchBound. The search also runs synchronously on the calling
        // thread, and only the callback is posted.
        List<LocalServiceData.Match> hits = q == null ? null : LocalServiceData.get().search(
                q.getQueryString(), q.getCategory(), q.getCity(), null, 0, false);
        if (hits == null) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    l.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
            });
            return;
        }
        LocalServiceData.Page page = LocalServiceData.page(hits, q.getPageNum(), q.getPageSize());
        ArrayList<PoiItem> items = new ArrayList<>();
        for (LocalServiceData.Match m : page.items) {
            items.add(PoiItem.of(m));
        }
        final PoiResult result = new PoiResult(items, page.pageCount);
        LocalServiceData.post(() -> {
            if (l != null) {
                l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
