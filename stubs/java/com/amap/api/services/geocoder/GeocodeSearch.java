// Stand-in for the AMap search SDK's GeocodeSearch: reverse geocoding answered by the local search
// stand-in (LocalServiceData): the address of the known place nearest to the query point
// (province, city, district, formatted address). A point with no known place within 100 km gets
// an empty address, as the server answers for a place it has no address for. Results reach the
// listener on the main looper with code 1000 (1901 for a query without a point).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalServiceData;

public class GeocodeSearch {

    /** Coordinates in AMap's own system. */
    public static final String AMAP = "autonavi";
    /** Coordinates from a GPS receiver. */
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Looks the address up now and hands it to the listener on the main looper. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        LatLonPoint point = query == null ? null : query.getPoint();
        if (point == null) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    l.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
            });
            return;
        }
        // The lookup runs synchronously on the caller's thread, unlike the SDK, which queries its
        // server off the main thread. The query's radius and coordinate system are never read, so
        // a GPS point is looked up unconverted.
        LocalServiceData.Address found = LocalServiceData.get().addressAt(point.getLatitude(), point.getLongitude());
        final RegeocodeResult result = new RegeocodeResult(query,
                found == null ? new RegeocodeAddress("", "", "", "", "", "")
                        : new RegeocodeAddress(found.province, found.city, found.district,
                        found.cityCode, found.adCode, found.formatAddress));
        LocalServiceData.post(() -> {
            if (l != null) {
                l.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
