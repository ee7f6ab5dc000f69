// Stand-in for the Pangle/GroMore ad SDK's MediationNativeManager: mediation details of a feed ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {

    boolean isExpress();
}
