/*
 * Preloads one native ad into static state for later display, and also loads on-demand native ads
 * straight into views passed in by the caller. initializeAllAdsConfigs starts the Mobile Ads SDK
 * once per process. startNativeLoad then fetches an ad into callcutloadednative, guarded by the
 * processing, failed and isnativeload flags, and notifies the registered full-screen listener.
 * SmallNativeBannerLoad later binds that cached ad to a TemplateView, and the ad's impression
 * callback clears the cache so the next startNativeLoad can fetch a new one.
 * loadSecondBannerCdoAds bypasses the cache and drives its own views from its callbacks.
 */
package com.cyronor.textmessage.adsworld;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.cyronor.textmessage.R;

public class AdscallendUtils {

    private static final String TAG = "AdsCachingUtils";
    /**
     * Gate for issuing a request in startNativeLoad; cleared when a request starts, and set again
     * on failure or after the cached ad is shown.
     */
    public static boolean isnativeload = true;
    /**
     * The single cached ad; null means nothing is ready. The impression callback clears it.
     */
    public static NativeAd callcutloadednative;
    /**
     * True while a request from startNativeLoad is in flight, so repeated calls don't issue a
     * second request.
     */
    public static boolean isBannerCDOAdLoadProcessing = false;
    /**
     * Set on failure; while true startNativeLoad does nothing, and within this class only a later
     * load success or impression resets it.
     */
    public static boolean isBannerCDOAdLoadFailed = false;
    public static boolean isBannerCDOAdShow = false;
    public static AdscallendUtils adsCachingUtils = null;
    public static boolean isInitializedCalledOnce = false;
    private static Context context;
    /**
     * Receives load and failure callbacks from startNativeLoad; set through
     * setAdListenerFullScreenBanner and may be null.
     */
    public static SetAdListener adListnerFullScreenBanner;


    public AdscallendUtils(Context con) {
        context = con;
    }


    /**
     * Creates the instance on the first call only; later calls return that instance and ignore
     * their context argument.
     */
    public static AdscallendUtils getInstance(Context con) {
        if (adsCachingUtils == null) {
            adsCachingUtils = new AdscallendUtils(con);
        }
        return adsCachingUtils;
    }

    /**
     * A null active network is treated as offline; otherwise the result is that network's
     * connected state.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Runs SDK setup at most once; the flag is set only after initializeMobileAdsSDK returns
     * without throwing.
     */
    public static void initializeAllAdsConfigs(Context context) {
        try {
            if (!isInitializedCalledOnce) {
                initializeMobileAdsSDK(context);


                isInitializedCalledOnce = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initializeMobileAdsSDK(Context mContext) {
        try {
            // Secondary processes need their own WebView data directory
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName needs API 28, hence the version check; in the main
                // process the name equals the package name, so no suffix is set there.
                String processName = Application.getProcessName();
                if (!mContext.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The completion callback is empty, so nothing here waits for or reports the end of
            // initialization.
            MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True exactly when a cached ad is held.
     */
    public static boolean isCDOBannerAvailable() {
        if (callcutloadednative != null) {
            return true;
        } else {
            return false;
        }
    }


    public static void startNativeLoad(Context context) {
        // Example: with no cached ad, the network up, no request in flight and no earlier failure,
        // a request proceeds; if any one of these conditions fails, the call does nothing.
        if (callcutloadednative == null && isNetworkAvailable(context) && !isBannerCDOAdLoadProcessing && !isBannerCDOAdLoadFailed) {
            isBannerCDOAdLoadProcessing = true;
            if (isnativeload) {
                isnativeload = false;
                AdLoader adLoader = new AdLoader.Builder(context, context.getResources().getString(R.string.callcut_native_id))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                Log.e("endcallFirstnativeload", "Service Firston NativeAdLoaded: ");
                                // Stores the ad for SmallNativeBannerLoad and clears both flags,
                                // so later checks see a ready ad rather than a pending or failed
                                // load.
                                callcutloadednative = nativeAd;
                                isBannerCDOAdLoadProcessing = false;
                                isBannerCDOAdLoadFailed = false;
                                if (adListnerFullScreenBanner != null) {
                                    adListnerFullScreenBanner.onAdLoad();
                                }

                            }
                        }).withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {

                                super.onAdFailedToLoad(adError);
                                // Reopens the isnativeload gate, but the failed flag set next
                                // still blocks startNativeLoad.
                                isnativeload = true;
                                isBannerCDOAdLoadProcessing = false;
                                isBannerCDOAdLoadFailed = true;
                                if (adListnerFullScreenBanner != null) {
                                    adListnerFullScreenBanner.onAdFailedToLoad(adError);
                                }
                                Log.e("endcallFirstnativeload", "Service onAdFailedToLoad: " + adError.getMessage());
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                                isBannerCDOAdLoadProcessing = false;
                                isBannerCDOAdLoadFailed = false;
                                // Once the ad has been seen, the cache is dropped so the next
                                // startNativeLoad fetches a new ad instead of reusing this one.
                                callcutloadednative = null;
                            }
                        }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }

    }

    /**
     * Shows the cached ad if present and hides the shimmer placeholder in both cases; with no
     * cached ad, the template's visibility is left as it was. The ad stays cached until its
     * impression callback clears it.
     */
    public static void SmallNativeBannerLoad(Context context, TemplateView template, ShimmerFrameLayout shimmerFrameLayout) {
        if (callcutloadednative != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(callcutloadednative);
            Log.e("endcallFirstnativeload", "Show NativeAdLoaded: ");
            // Reopens the load gate so a later startNativeLoad can request a replacement once the
            // impression has cleared the cache.
            isnativeload = true;
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a fresh native ad on each call, independent of the cache and flags. The container
     * is shown on success and hidden on failure or when offline, and the optional listener is told
     * the outcome.
     */
    public static void loadSecondBannerCdoAds(Context context, RelativeLayout relondemand, TemplateView template, ShimmerFrameLayout shimmerFrameLayout, SetAdListener setAdListener) {
        if (isNetworkAvailable(context)) {
            AdLoader adLoader = new AdLoader.Builder(context, context.getResources().getString(R.string.callcut_native_id))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");
                            relondemand.setVisibility(View.VISIBLE);
                            template.setVisibility(View.VISIBLE);
                            shimmerFrameLayout.setVisibility(View.GONE);
                            template.setNativeAd(nativeAd);

                            if (setAdListener != null) {
                                setAdListener.onAdLoad();
                            }
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());
                            shimmerFrameLayout.setVisibility(View.GONE);
                            relondemand.setVisibility(View.GONE);

                            if (setAdListener != null) {
                                setAdListener.onAdFailedToLoad(adError);
                            }
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // When offline, no request is made, the listener is not called and the shimmer's
            // visibility is left unchanged.
            relondemand.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces any previous listener; passing null stops notifications from startNativeLoad.
     */
    public static void setAdListenerFullScreenBanner(SetAdListener setAdListener) {
        adListnerFullScreenBanner = setAdListener;
    }

}
