// Stand-in for the AMap search SDK's GeocodeResult: the type of a forward-geocoding answer. No
// forward geocoding is asked for, so this stand-in never builds one.
package com.amap.api.services.geocoder;

/**
 * Has no members here, unlike the SDK's GeocodeResult, which gives its query and address list.
 */
public class GeocodeResult {
}
