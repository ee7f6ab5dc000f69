// Stand-in for the AMap map SDK's AMap (the map controller of a MapView): keeps the markers added
// to it and the camera position; MapView draws nothing, so the map is not rendered.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final List<Marker> markers = new ArrayList<>();
    /** No target until the app moves the camera. */
    private CameraPosition camera = new CameraPosition(null, 10f);

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null) {
            camera = new CameraPosition(update.target != null ? update.target : camera.target, update.zoom);
        }
    }

    /** The markers added so far, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
