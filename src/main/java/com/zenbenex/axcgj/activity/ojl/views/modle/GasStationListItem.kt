/*
 * Holds one gas station row: display strings for name, address, distance and phone, plus raw
 * coordinates and an AMap LatLng end point.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle

import com.amap.api.maps.model.LatLng

data class GasStationListItem(

    var name: String,

    var address: String,

    var distance: String,

    var phone: String,

    var latitude: Double,

    var longitude: Double,

    val endPoint: LatLng

)
