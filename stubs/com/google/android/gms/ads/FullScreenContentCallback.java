// Stand-in for the Google Mobile Ads SDK (not served here): the show/dismiss callbacks of full-screen ads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
