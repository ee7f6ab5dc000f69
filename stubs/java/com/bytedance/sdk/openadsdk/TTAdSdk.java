// Stand-in for the Pangle/GroMore ad SDK's TTAdSdk: init stores the config, start reports success
// on the main looper once init has run (failure otherwise), and the ad manager it hands out loads
// no ads (every load reports "no fill" through the listener's error callback).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** Error code of start() before init(). */
    public static final int CODE_NOT_INITIALISED = 4000;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        if (context == null || adConfig == null) {
            throw new IllegalArgumentException("context and config are required");
        }
        config = adConfig;
        return true;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                if (callback != null) {
                    callback.fail(CODE_NOT_INITIALISED, "TTAdSdk.init must be called before start");
                }
                return;
            }
            ready = true;
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    /**
     * The manager's loaders find no ads, whereas the SDK's manager fetches them from its servers.
     */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
