// Part of the stand-in for the Pangle/GroMore ad SDK: the ad loader of TTAdManager. There is no ad
// server here, so every load answers on the main looper with error 20001 ("no fill").
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Every load ignores its slot and answers no fill on the main looper, unlike the SDK, which
 * requests ads from its servers.
 */
final class NoFillAdNative implements TTAdNative {

    static final int CODE_NO_FILL = 20001;
    static final String MESSAGE_NO_FILL = "no fill";

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        handler.post(() -> {
            if (listener != null) {
                listener.onError(CODE_NO_FILL, MESSAGE_NO_FILL);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (listener != null) {
                listener.onError(CODE_NO_FILL, MESSAGE_NO_FILL);
            }
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeoutMillis) {
        handler.post(() -> {
            if (listener != null) {
                listener.onSplashLoadFail(new CSJAdError(CODE_NO_FILL, MESSAGE_NO_FILL));
            }
        });
    }
}
