// Stand-in for the Pangle/GroMore ad SDK's MediationExpressRenderListener: render and interaction
// callbacks of an express (SDK-drawn) ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {

    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdClick();

    void onAdShow();
}
