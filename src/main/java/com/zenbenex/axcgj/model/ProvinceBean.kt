/*
 * Holds a date plus five text values, each of which may be null.
 */
package com.zenbenex.axcgj.model

data class ProvinceBean(
    var date:String,
    var p0:String?,
    var p89:String?,
    var p92:String?,
    var p95:String?,
    var p98:String?
) {
}
