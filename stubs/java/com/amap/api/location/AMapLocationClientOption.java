// Stand-in for the AMap location SDK's AMapLocationClientOption: the settings an
// AMapLocationClient reads when it produces a fix (mode, one-shot, interval, address, mock).
package com.amap.api.location;

public class AMapLocationClientOption implements Cloneable {

    /** Which device sources a fix may come from. */
    public enum AMapLocationMode {
        /** Network provider only. */
        Battery_Saving,
        /** GPS provider only. */
        Device_Sensors,
        /** GPS first, then network. */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation = false;
    private boolean needAddress = true;
    private long interval = 2000L;
    private boolean mockEnable = true;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode == null ? AMapLocationMode.Hight_Accuracy : locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public long getInterval() {
        return interval;
    }

    /** Interval between fixes in continuous mode, in milliseconds; values under 1000 become 1000. */
    public void setInterval(long interval) {
        this.interval = Math.max(1000L, interval);
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    /** When false, a position that the device marks as coming from a mock provider is refused. */
    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    @Override
    public AMapLocationClientOption clone() {
        AMapLocationClientOption copy = new AMapLocationClientOption();
        copy.locationMode = locationMode;
        copy.onceLocation = onceLocation;
        copy.needAddress = needAddress;
        copy.interval = interval;
        copy.mockEnable = mockEnable;
        return copy;
    }
}
