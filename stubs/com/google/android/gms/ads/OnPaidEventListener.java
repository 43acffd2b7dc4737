// Stand-in for the Google Mobile Ads SDK (not served here): told when an ad earns revenue.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
