/*
 * Initializes the Mobile Ads SDK once and loads two kinds of call-end ads: an inline adaptive
 * banner preloaded into static fields, and a native ad bound straight into a template view.
 * preLoadBannerCdoAds keeps at most one banner loading or cached, guarded by the processing and
 * failed flags, and reports to the listener set through setAdListenerFullScreenBanner. The banner
 * callbacks reset this state: an impression clears the cached view so the next call loads again,
 * while a failure blocks further loads as long as its flag stays set. All state is static and
 * shared by every caller.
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.cyronor.textmessage.R;

public class InlineAdscallendUtils {
    public static final String XIAOMI = "xiaomi";
    public static final String ONEPLUS = "oneplus";
    private static final String TAG = "AdsCachingUtils";

    /**
     * Created lazily without locking; the public constructor overwrites the static context each
     * time it runs.
     */
    public static InlineAdscallendUtils adsCachingUtils = null;

    public InlineAdscallendUtils(Context context) {
        InlineAdscallendUtils.context = context;
    }

    public static InlineAdscallendUtils getInstance(Context context) {
        if (null == adsCachingUtils) {
            adsCachingUtils = new InlineAdscallendUtils(context);
        }
        return adsCachingUtils;
    }

    /**
     * Exceptions here are not caught and reach the caller.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The flag is set whenever initializeMobileAdsSDK returns, and that method catches its own
     * exceptions, so one call always ends further calls.
     */
    public static void initializeAllAdsConfigs(Context context) {
        try {
            if (isInitializedCalledOnce) return;

            initializeMobileAdsSDK(context);

            isInitializedCalledOnce = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initializeMobileAdsSDK(Context context) {
        try {
            // From Android P on, processes cannot share a WebView data directory, so a process
            // whose name differs from the package gets its own suffix; this has to happen before
            // any WebView is created in that process.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                String packageName = context.getPackageName();
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The completion listener does nothing, so no code here waits for initialization to
            // finish.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isBannerCDOAdLoadProcessing = false;
    public static boolean isBannerCDOAdLoadFailed = false;
    public static boolean isBannerCDOAdShow = false;
    public static AdView mBannerCDOAd = null;
    private static Context context;
    public static boolean isInitializedCalledOnce = false;
    /**
     * currentAdRequest holds the request of the latest banner load; cdoBannerAdRequest keeps the
     * last failed call-end banner request for reuse.
     */
    public static AdRequest currentAdRequest;
    public static AdRequest cdoBannerAdRequest;
    public static AdRequest cdoScreenAdRequest;

    public static boolean isCDOBannerAvailable() {
        return (mBannerCDOAd != null);
    }

    public static void preLoadBannerCdoAds(final Context context, final String adUnitId) {
        try {
            Log.e("FullScreenBannerAds", "preLoadBannerCdoAds: call " + mBannerCDOAd + " " + isNetworkAvailable(context) + " " + isBannerCDOAdLoadProcessing + " " + isBannerCDOAdLoadFailed);
            // Returns early when a banner is cached, the device is offline, a load is running or
            // the last load failed.
            if (mBannerCDOAd != null) return;
            if (!isNetworkAvailable(context)) return;
            if (isBannerCDOAdLoadProcessing) return;
            if (isBannerCDOAdLoadFailed) return;

            isBannerCDOAdLoadProcessing = true;

            // Reuse the cached request for the call-end banner, otherwise build a fresh one
            if (adUnitId.equals(context.getResources().getString(R.string.callcut_banner_id)) && cdoBannerAdRequest != null) {
                // Example: a call-end banner fails, its request is saved in cdoBannerAdRequest,
                // and once the failed flag is cleared the next call-end load sends that same
                // request object.
                currentAdRequest = cdoBannerAdRequest;
            } else {
                currentAdRequest = new AdRequest.Builder().build();
            }

            // Full-width portrait inline adaptive size; the ad's height is set for the device
            // width.
            AdSize adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(context, AdSize.FULL_WIDTH);
            AdView adView = new AdView(context);
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);
            adView.loadAd(currentAdRequest);

            adView.setAdListener(new AdListener() {

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    Log.e("FullScreenBannerAds", "preLoadBannerCdoAds: onAdImpression ");
                    isBannerCDOAdLoadProcessing = false;
                    isBannerCDOAdLoadFailed = false;
                    // After an impression the cached banner and the saved request are cleared, so
                    // the next preload call builds and loads a new one.
                    mBannerCDOAd = null;
                    cdoBannerAdRequest = null;

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("FullScreenBannerAds", "preLoadBannerCdoAds: onAdLoaded ");
                    // Only a successful load fills mBannerCDOAd, which makes isCDOBannerAvailable
                    // true and sends later preload calls back early.
                    mBannerCDOAd = adView;
                    isBannerCDOAdLoadProcessing = false;
                    isBannerCDOAdLoadFailed = false;

                    if (adListnerFullScreenBanner != null) {
                        adListnerFullScreenBanner.onAdLoad();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    try {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e("FullScreenBannerAds", "preLoadBannerCdoAds: onAdFailedToLoad " + loadAdError.toString());
                        isBannerCDOAdLoadProcessing = false;
                        // While this flag is true, every later preload call returns before
                        // loading.
                        isBannerCDOAdLoadFailed = true;
                        // Only the call-end banner unit saves its request for reuse; other units
                        // build a new request each time.
                        if (adUnitId.equals(context.getResources().getString(R.string.callcut_banner_id))) {
                            cdoBannerAdRequest = currentAdRequest;
                        }
                        if (adListnerFullScreenBanner != null) {
                            adListnerFullScreenBanner.onAdFailedToLoad(loadAdError);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * One shared listener: setting another replaces it, and null silences banner events.
     */
    public static SetAdListener adListnerFullScreenBanner;

    /**
     * Loads from the call-end native unit in resources, not from a passed id. On success it hides
     * the inline banner container and shows the template in relondemand; on failure or when
     * offline it hides relondemand, and setAdListener may be null.
     */
    public static void loadSecondBannerCdoAds(Context context, RelativeLayout relinline, RelativeLayout relondemand, TemplateView template, ShimmerFrameLayout shimmerFrameLayout, final SetAdListener setAdListener) {
        if (isNetworkAvailable(context)) {
            AdLoader adLoader = new AdLoader.Builder(context, context.getResources().getString(R.string.callcut_native_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");
                    relinline.setVisibility(View.GONE);
                    relondemand.setVisibility(View.VISIBLE);

                    template.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                    template.setNativeAd(nativeAd);			if (setAdListener != null) setAdListener.onAdLoad();
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + loadAdError.getMessage());

                    shimmerFrameLayout.setVisibility(View.GONE);
                    relondemand.setVisibility(View.GONE);
                    if (setAdListener != null) setAdListener.onAdFailedToLoad(loadAdError);
                }
            }).build();

            // A new request is built each call, with nothing cached.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            relondemand.setVisibility(View.GONE);
        }
    }

    public static void setAdListenerFullScreenBanner(SetAdListener adListenerFullScreenBanner) {
        InlineAdscallendUtils.adListnerFullScreenBanner = adListenerFullScreenBanner;
    }
}
