// Stand-in for the AMap search SDK's LocalWeatherForecastResult: the type of a forecast answer.
// The stand-in's data has no forecasts, so it never builds one (see WeatherSearch).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
