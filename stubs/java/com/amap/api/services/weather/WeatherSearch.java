// Stand-in for the AMap search SDK's WeatherSearch: live weather answered by the local search
// stand-in (LocalServiceData) from the weather that its data file gives each city. A known city
// gets code 1000 and its weather; an unknown city, or one without weather data, gets code 1200
// (invalid parameters) and no result; a query without a city gets 1901. The data has no
// forecasts, so a forecast query gets 1200 too. Answers reach the listener on the main looper.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalServiceData;

public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /** Looks the weather up now and hands it to the listener on the main looper. */
    public void searchWeatherAsyn() {
        final OnWeatherSearchListener l = listener;
        final WeatherSearchQuery q = query;
        if (q == null || q.getCity() == null || q.getCity().trim().isEmpty()) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    if (q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                        l.onWeatherForecastSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    } else {
                        l.onWeatherLiveSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                    }
                }
            });
            return;
        }
        if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    l.onWeatherForecastSearched(null, AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS);
                }
            });
            return;
        }
        // The city is matched only against the local data file on the calling thread; the SDK asks
        // its weather server instead.
        LocalServiceData.City city = LocalServiceData.get().findCity(q.getCity());
        if (city == null || city.weather == null) {
            LocalServiceData.post(() -> {
                if (l != null) {
                    l.onWeatherLiveSearched(null, AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS);
                }
            });
            return;
        }
        final LocalWeatherLiveResult result = new LocalWeatherLiveResult(q, new LocalWeatherLive(
                city.province, city.city, city.adCode,
                city.weather.optString("weather"), city.weather.optString("temperature"),
                city.weather.optString("windDirection"), city.weather.optString("windPower"),
                city.weather.optString("humidity"), city.weather.optString("reportTime")));
        LocalServiceData.post(() -> {
            if (l != null) {
                l.onWeatherLiveSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
