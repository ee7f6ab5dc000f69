// Stand-in for the AMap search SDK's LocalWeatherLiveResult: a live-weather query and its answer.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {

    private final WeatherSearchQuery query;
    private final LocalWeatherLive live;

    LocalWeatherLiveResult(WeatherSearchQuery query, LocalWeatherLive live) {
        this.query = query;
        this.live = live;
    }

    public WeatherSearchQuery getWeatherLiveQuery() {
        return query;
    }

    public LocalWeatherLive getLiveResult() {
        return live;
    }
}
