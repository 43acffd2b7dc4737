// Stand-in for the Google Mobile Ads SDK (not served here): what the interstitial and app-open stand-ins share.
// show() reports the ad shown, or, for an ad already shown, a failed show; the test calls dismiss() to close it.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown = false;
    private boolean showing = false;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** The ad opens after this call returns, so a callback set right after show() still hears of it. */
    public void show(Activity activity) {
        // The activity is ignored and nothing is drawn, unlike the SDK, which opens the ad over
        // that activity.
        final boolean reused = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reused) {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(
                            FullScreenContentCallback.ERROR_CODE_AD_REUSED, "The ad has already been shown.", MobileAds.ERROR_DOMAIN));
                }
                return;
            }
            showing = true;
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
            onShown();
        });
    }

    /** What else the ad reports once it is on screen. */
    protected void onShown() {
    }

    /** Test hook: the user closes the ad on screen. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
