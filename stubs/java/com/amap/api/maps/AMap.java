// Stand-in for the AMap map SDK's AMap (the map controller of a MapView): keeps the markers added
// to it; MapView draws nothing, so the map and its camera are not rendered.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final List<Marker> markers = new ArrayList<>();

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
    }

    /** The markers added so far, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        // This is every marker ever added, including those off screen, since nothing limits it to
        // the visible area as the SDK's call does; addMarker is the only way a marker enters this
        // list and nothing removes one.
        return new ArrayList<>(markers);
    }
}
