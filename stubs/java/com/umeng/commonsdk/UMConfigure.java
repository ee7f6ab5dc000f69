// Stand-in for the Umeng analytics SDK's UMConfigure (an analytics service, not rebuilt here):
// pre-init and init start nothing and send nothing. getOaid answers with the device's OAID, which
// comes from a setting, never from this code: the JVM system property "umeng.oaid", "" when unset.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    /** System property holding the device's OAID. */
    public static final String OAID_PROPERTY = "umeng.oaid";

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
    }

    /**
     * Every argument is ignored here; the real init registers the app key and channel with Umeng
     * analytics.
     */
    public static void init(Context context, String appkey, String channel, int deviceType,
            String pushSecret) {
    }

    /** Hands the listener the device's OAID at once, on the calling thread. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(System.getProperty(OAID_PROPERTY, ""));
    }
}
