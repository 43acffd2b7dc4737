/*
 * Callback pair telling a caller whether an ad load succeeded or failed.
 */
package com.cyronor.textmessage.adsworld;

import com.google.android.gms.ads.LoadAdError;

public interface SetAdListener {
    void onAdLoad();

    void onAdFailedToLoad(LoadAdError loadAdError);
}
