// Stand-in for the Google Mobile Ads SDK (not served here): the size of a banner, in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Inline adaptive banner for portrait: the given width (FULL_WIDTH: the screen's), at most the portrait screen height. */
    public static AdSize getPortraitInlineAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shortSide = Math.round(Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        int longSide = Math.round(Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density);
        return new AdSize(width == FULL_WIDTH ? shortSide : width, longSide);
    }
}
