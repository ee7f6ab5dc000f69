// Stand-in for the AMap map SDK's CameraUpdateFactory: builds the camera moves the app asks for.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centre the map on latLng at the given zoom level (3..20). */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Both arguments are ignored: the update holds no target or zoom, unlike the SDK's.
        return new CameraUpdate();
    }
}
