// Stand-in for the AMap map SDK's LatLng: an immutable latitude/longitude in degrees. Latitude is
// clamped to [-90, 90] and longitude wrapped into [-180, 180).
package com.amap.api.maps.model;

/**
 * Unlike the SDK's LatLng, this class does not override equals or hashCode, so two points with the
 * same coordinates are equal only when they are the same object.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (longitude >= -180.0 && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }
}
