// Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad (it has no assets);
// once put on screen it reports one impression to the AdListener of the AdLoader that loaded it.
package com.google.android.gms.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public abstract class NativeAd {

    private final AdListener adListener;
    private boolean impressionRecorded = false;

    protected NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Called by the TemplateView stand-in when it shows this ad; only the first call counts. */
    public void onDisplayed() {
        if (impressionRecorded) return;
        impressionRecorded = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdImpression();
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
