// Stand-in for the Google Mobile Ads SDK (not served here): a banner view; loadAd reports "no fill"
// on the main looper (or, under MobileAds.setTestFill(true), onAdLoaded, then one impression once the
// view is in a window).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded = false;
    private boolean impressionRecorded = false;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK's AdView, which throws IllegalStateException when the ad size or ad unit id
     * is missing, this load runs without checking either.
     */
    public void loadAd(AdRequest adRequest) {
        final boolean fill = MobileAds.isTestFill();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
                if (isAttachedToWindow()) recordImpression();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) recordImpression();
    }

    private void recordImpression() {
        if (impressionRecorded) return;
        impressionRecorded = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdImpression();
        });
    }
}
