// Stand-in for the Google Mobile Ads SDK (not served here): loads native ads; loadAd reports "no fill"
// to the AdListener on the main looper (or, under MobileAds.setTestFill(true), hands a stand-in
// NativeAd to the OnNativeAdLoadedListener).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdLoadedListener = builder.nativeAdLoadedListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fill = MobileAds.isTestFill();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                nativeAdLoadedListener.onNativeAdLoaded(new NativeAd(adListener) {
                });
            } else {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        /**
         * Both arguments are ignored here, whereas the SDK's builder keeps them to request ads for
         * that ad unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
