/*
 * Holds one trip record: a numeric id plus ten text fields.
 */
package com.zenbenex.axcgj.model

/**
 * Every property has a default, so this class also gets a no-argument constructor.
 */
data class ItineraryBean(
    var id: Long = 0,
    var name: String = "",
    var time: String = "",
    var start_time: String = "",
    var end_time: String = "",
    var date: String = "",
    var start_address: String = "",
    var end_address: String = "",
    var distance: String = "",
    var max_speed: String = "",
    var average_speed: String = ""
)
