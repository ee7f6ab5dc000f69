// Stand-in for the Pangle/GroMore ad SDK's TTAdDislike: the callback of the SDK's own "not
// interested" dialog.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
