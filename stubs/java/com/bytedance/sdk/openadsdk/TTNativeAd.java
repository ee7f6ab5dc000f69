// Stand-in for the Pangle/GroMore ad SDK's TTNativeAd: a loaded native ad and its interaction
// listener. The stand-in loads no ads, so nothing implements it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTNativeAd {

    String getTitle();

    String getDescription();

    String getButtonText();

    List<TTImage> getImageList();

    View getAdView();

    /** Registers the ad's views: clicks on clickViews and creativeViews reach the listener. */
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    DislikeInfo getDislikeInfo();

    /** The app's own "not interested" dialog for this ad. */
    void setDislikeDialog(Dialog dialog);

    Dialog getDislikeDialog();

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
