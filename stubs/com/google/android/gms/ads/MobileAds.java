// Stand-in for the Google Mobile Ads SDK (not served here): initialization reports completion on the
// main looper, and holds the test switch that makes loads deliver stand-in ads instead of "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile boolean testFill = false;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context is ignored and nothing is set up here; the SDK initializes itself before
        // calling the listener.
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationComplete(new InitializationStatus() {
                }));
    }

    /** Test hook: when true, every load delivers a stand-in ad instead of failing with "no fill". */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public static boolean isTestFill() {
        return testFill;
    }
}
