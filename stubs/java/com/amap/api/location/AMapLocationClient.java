// Stand-in for the AMap location SDK's AMapLocationClient: a device-side locator. The position
// comes from a setting, never from this code: the JVM system property "amap.location"
// ("lat,lng"), otherwise the device's last known GPS / network position from
// android.location.LocationManager. With neither, the listener gets an AMapLocation whose error
// code is non-zero. Address fields are filled from the nearest place in the search stand-in's
// data file. Fixes are delivered asynchronously on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.services.core.LocalServiceData;

public class AMapLocationClient {

    /** System property holding the device position as "lat,lng" (decimal degrees). */
    public static final String LOCATION_PROPERTY = "amap.location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable tick = this::deliverFix;

    /**
     * The SDK's constructor throws unless privacy consent was recorded through updatePrivacyShow
     * and updatePrivacyAgree first; this one checks neither, so a client is built whatever those
     * calls were given.
     */
    public AMapLocationClient(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context参数不能为null");
        }
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * Privacy-notice state. This stand-in sends nothing off the device, so the answer changes
     * nothing and the call is only accepted.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /** Privacy consent; accepted and not needed here (see updatePrivacyShow). */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option.clone();
    }

    /** Sets the one listener that receives fixes; a later call replaces it. */
    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        this.listener = listener;
    }

    /** Starts locating: the first fix is posted at once, later ones every interval unless one-shot. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliverFix() {
        if (!started) {
            return;
        }
        AMapLocation fix = locate();
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(tick, option.getInterval());
        }
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(fix);
        }
    }

    @SuppressWarnings("deprecation") // isFromMockProvider: isMock() needs API 31
    private AMapLocation locate() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        AMapLocation fix;
        if (setting != null && !setting.trim().isEmpty()) {
            double[] latLng = parseLatLng(setting);
            if (latLng == null) {
                return failure(AMapLocation.ERROR_CODE_INVALID_PARAMETER,
                        "定位参数无效: " + LOCATION_PROPERTY + "=" + setting + "，应为 \"纬度,经度\"");
            }
            fix = new AMapLocation(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latLng[0]);
            fix.setLongitude(latLng[1]);
            // This is a fixed 10 m accuracy, not one measured for the position as the SDK reports.
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        } else {
            Location last;
            try {
                last = lastKnownLocation();
            } catch (SecurityException e) {
                return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                        "缺少定位权限: " + e.getMessage());
            }
            if (last == null) {
                return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION,
                        "定位失败: 设备没有可用的位置（未设置 " + LOCATION_PROPERTY
                                + "，系统也没有最近一次的GPS或网络位置）");
            }
            if (!option.isMockEnable() && last.isFromMockProvider()) {
                return failure(AMapLocation.ERROR_CODE_FAILURE_SIMULATION_LOCATION, "定位位置可能被模拟");
            }
            fix = new AMapLocation(last);
        }
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setErrorInfo("success");
        if (option.isNeedAddress()) {
            LocalServiceData.Address address =
                    LocalServiceData.get().addressAt(fix.getLatitude(), fix.getLongitude());
            if (address != null) {
                // The country is always this one fixed name, whatever the coordinates, where the
                // SDK takes it from reverse geocoding like the other address fields.
                fix.setCountry("中国");
                fix.setProvince(address.province);
                fix.setCity(address.city);
                fix.setDistrict(address.district);
                fix.setCityCode(address.cityCode);
                fix.setAdCode(address.adCode);
                fix.setAddress(address.formatAddress);
                fix.setPoiName(address.placeName);
            }
        }
        return fix;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            Location gps = lastKnown(manager, LocationManager.GPS_PROVIDER);
            if (gps != null) {
                return gps;
            }
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            return lastKnown(manager, LocationManager.NETWORK_PROVIDER);
        }
        return null;
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (IllegalArgumentException unknownProvider) {
            return null;
        }
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setTime(System.currentTimeMillis());
        fix.setErrorCode(code);
        fix.setErrorInfo(info);
        return fix;
    }

    static double[] parseLatLng(String text) {
        String[] parts = text.trim().split("\\s*,\\s*");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || lat < -90 || lat > 90 || lng < -180 || lng > 180) {
                return null;
            }
            return new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
