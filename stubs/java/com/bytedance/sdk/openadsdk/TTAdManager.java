// Stand-in for the Pangle/GroMore ad SDK's TTAdManager: makes the ad loaders (TTAdNative), which
// here find no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    /**
     * Ignores the context; the loader returns no ads, unlike the SDK's.
     */
    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }
}
