// Stand-in for the AMap map SDK's CameraUpdate: a camera move; the plain map does not render it.
package com.amap.api.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
