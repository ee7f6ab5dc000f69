/*
 * Holds one forecast day: weekday label, weather type, and minimum and maximum temperatures, all
 * kept as strings.
 */
package com.zenbenex.axcgj.request.bean

data class WeatherForecast(
    val week: String,
    val type: String,
    val tempMin: String,
    val tempMax: String
)
