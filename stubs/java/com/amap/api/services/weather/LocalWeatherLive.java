// Stand-in for the AMap search SDK's LocalWeatherLive: the live weather of one city.
package com.amap.api.services.weather;

/**
 * Holds one city's live weather as text fields that cannot change. Its constructor is
 * package-private, so only code in this package builds one.
 */
public class LocalWeatherLive {

    private final String province;
    private final String city;
    private final String adCode;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;
    private final String reportTime;

    LocalWeatherLive(String province, String city, String adCode, String weather, String temperature,
                     String windDirection, String windPower, String humidity, String reportTime) {
        this.province = province;
        this.city = city;
        this.adCode = adCode;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    /** Weather in words, e.g. 晴. */
    public String getWeather() {
        return weather;
    }

    /** Whole degrees Celsius, as text. */
    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    /** Relative humidity in percent, as text. */
    public String getHumidity() {
        return humidity;
    }

    public String getReportTime() {
        return reportTime;
    }
}
