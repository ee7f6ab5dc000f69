// Stand-in for the Pangle/GroMore ad SDK's MediationFullScreenManager: mediation details of a
// full-screen video ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager {

    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
