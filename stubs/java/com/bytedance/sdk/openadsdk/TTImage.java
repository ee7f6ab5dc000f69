// Stand-in for the Pangle/GroMore ad SDK's TTImage: one image of a self-rendered ad.
package com.bytedance.sdk.openadsdk;

public class TTImage {

    private final int width;
    private final int height;
    private final String imageUrl;

    public TTImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.imageUrl = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** True when the image has a URL and a size. */
    public boolean isValid() {
        return imageUrl != null && !imageUrl.isEmpty() && width > 0 && height > 0;
    }
}
