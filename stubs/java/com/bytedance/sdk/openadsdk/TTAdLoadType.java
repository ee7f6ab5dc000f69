// Stand-in for the Pangle/GroMore ad SDK's TTAdLoadType: whether a load is for showing now or a
// preload.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN,
    LOAD,
    PRELOAD
}
