// Stand-in for the AMap map SDK's LocationSource: only its nested listener type is used, as the
// receiver of a position (an android.location.Location).
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
