// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** The SDK picks the height for the device; a phone's anchored banner is 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        // The height is a fixed 250 on every device, whereas the SDK works out the inline adaptive
        // size from the device and its orientation.
        return new AdSize(width, 250);
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() { return 31 * width + height; }

    @Override
    public String toString() { return width + "x" + height; }
}
