// Stand-in for the Pangle/GroMore ad SDK's AdSlot: what an ad load asks for, built by its Builder.
// Every load of the stand-in reports no fill, so nothing reads the settings back.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private AdSlot() {
    }

    /**
     * Each setter ignores its argument and build() returns an empty slot, unlike the SDK, whose
     * slot carries these settings.
     */
    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
