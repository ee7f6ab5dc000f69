// Stand-in for the AMap geofence SDK's PoiItem: only used as a list element type by the app, which
// never creates or reads one.
package com.amap.api.fence;

/**
 * Empty body, whereas the SDK's PoiItem carries the place's details.
 */
public class PoiItem {
}
