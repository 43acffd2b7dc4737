/*
 * Manages one app open ad for the whole process, from loading it to caching it and showing it.
 * init registers the activity lifecycle callbacks, the process lifecycle observer and a screen
 * broadcast receiver. The activity callbacks record the activity an ad is shown over and start the
 * first fetch on resume. fetchAd fills appOpenAd through the load callback, showAdIfAvailable uses
 * it up, and the dismiss callback starts the next fetch. The static isShowingAd and isScreenLocked
 * flags are shared with the receiver, which sets them when the screen goes off and clears them
 * after unlock.
 */
package com.cyronor.textmessage.adsworld;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.callendservice.MainCallActivity;

import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Lazily created singleton, built under the class lock in getInstance.
     */
    private static volatile AppOpenManager INSTANCE = null;

    /**
     * Static so the nested receiver, which holds no instance, can write it; while true, every show
     * attempt returns early, both during an ad and while the screen is off.
     */
    public static boolean isShowingAd = false;
    public static boolean isScreenLocked = false;

    private Application myApplication;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private Activity currentActivity;

    /**
     * Only onActivityPaused writes it, clearing it when the app goes to the background.
     */
    public boolean isFirstTime = false;
    public boolean isLoading = false;

    /**
     * Master switch, checked before network and consent in showAdIfAvailable; false blocks
     * showing, but fetchAd still loads.
     */
    public boolean IS_SHOW_APP_OPEN_AD = true;

    /**
     * Limits the automatic fetch in onActivityResumed to the first qualifying resume of the
     * process.
     */
    private boolean isFirstTimeShown = false;
    private boolean isBackToFor = false;
    private boolean isFor = true;
    /**
     * elapsedRealtime when the held ad loaded; this clock keeps counting during sleep, so the
     * expiry still holds across screen-off periods.
     */
    private long loadTime = 0L;

    private AppOpenManager() {
    }

    public synchronized static AppOpenManager getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new AppOpenManager();
        }
        return INSTANCE;
    }

    /**
     * Must run before fetchAd or showAdIfAvailable, since both read myApplication; a second call
     * registers the callbacks and receiver again.
     */
    public void init(Application application) {
        myApplication = application;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);

            // The screen-off and user-present broadcasts are delivered only to receivers
            // registered in code; if registration throws, it is only logged and the screen flags
            // are never updated.
            myApplication.registerReceiver(new PhoneUnlockedReceiver(), filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class PhoneUnlockedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;

            try {
                String action = intent.getAction();
                if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // Reset the flags shortly after the device is unlocked
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Until this runs, about 500 ms after unlock, both flags stay true and any
                        // show attempt returns early.
                        isShowingAd = false;
                        isScreenLocked = false;
                    }, 500L);
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // Block app open ads while the screen is off
                    isShowingAd = true;
                    isScreenLocked = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts only a connected active network as online; any exception, such as a missing
     * permission, returns false.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * An app open ad expires four hours after it loaded; an older one counts as none.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && SystemClock.elapsedRealtime() - loadTime < 4 * 60 * 60 * 1000L;
    }

    /**
     * Returns silently when offline, when consent does not allow requests, or when a load is in
     * flight or an unexpired ad is held. At most one ad is ever loading or cached.
     */
    public void fetchAd(String adId) {
        if (!isNetworkAvailable(myApplication)) {
            return;
        }
        if (!GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) {
            return;
        }
        if (isLoading || isAdAvailable()) {
            return;
        }

        // Set before the load so that a second call made before the callback returns early; the
        // callback clears it on success and on failure.
        isLoading = true;
        // The callback keeps adId so the paid events report the unit the ad came from.
        loadCallback = new AppOpenAdLoadCallbackImpl(adId);
        AppOpenAd.load(myApplication, adId, getAdRequest(), loadCallback);
    }

    private class AppOpenAdLoadCallbackImpl extends AppOpenAd.AppOpenAdLoadCallback {

        final String appOpenId;

        AppOpenAdLoadCallbackImpl(String adId) {
            appOpenId = adId;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            super.onAdLoaded(ad);
            // Replaces any held ad and restarts its expiry window from now.
            appOpenAd = ad;
            loadTime = SystemClock.elapsedRealtime();
            isLoading = false;
            Log.e("AppopenLoedddd", "onAdLoaded: ");

            // Each paid event of this ad is logged to Analytics with its revenue.
            ad.setOnPaidEventListener(adValue -> {
                sendFirebaseEvents(myApplication, "APP_OPEN_AD", "admob_app_open_id", "app_open", appOpenId, adValue);
            });
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // No ad is stored, so the next fetchAd call can retry at once.
            isLoading = false;
            Log.e("AppopenLoedddd", "onAdFailedToLoad: " + loadAdError.getMessage());
            System.out.println("AD OPEN FAILED : " + loadAdError.getMessage());
        }
    }

    /**
     * Checks run in order: pending skip, switch with network and consent, then showing, paused or
     * locked state, then ad availability, then the other class flag; only when all pass is the ad
     * shown.
     */
    public void showAdIfAvailable() {
        // A pending skip request consumes this show attempt
        if (new AddPrefs(ABApplication.ctx).getShowAppopen()) {
            new AddPrefs(ABApplication.ctx).ShowAppopen(false);
            return;
        }
        try {
            if (!IS_SHOW_APP_OPEN_AD || !isNetworkAvailable(myApplication) || !GoogleMobileAdsConsentManager.getInstance(myApplication).canRequestAds()) return;

            if (isShowingAd || ABApplication.Companion.isAppInPauseMode() || isScreenLocked) {
                return;
            }

            // An absent or expired ad starts a fetch instead, so the newly loaded ad can show only
            // on a later call.
            if (!isAdAvailable()) {
                Log.e("TAG", "onAdDismissedFullScreenContent:1111 " + new AddPrefs(myApplication).getAdmAppOpenId());
                fetchAd(new AddPrefs(myApplication).getAdmAppOpenId());
                return;
            }

            // Checked after the fetch, so an ad can still load while this flag holds showing back.
            if (AllAdCommonClass.isAppOpenshowornot) {
                return;
            }

            Log.e("AppopenLoedddd", "showAdIfAvailable: ");
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // An ad that cannot show (expired, or already used) is dropped, so the next
                    // attempt fetches another.
                    appOpenAd = null;
                    isShowingAd = false;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The used ad is dropped before fetchAd, so isAdAvailable returns false and
                    // the fetch goes ahead.
                    appOpenAd = null;
                    isShowingAd = false;
                    Log.e("TAG", "onAdDismissedFullScreenContent: " + new AddPrefs(myApplication).getAdmAppOpenId());
                    fetchAd(new AddPrefs(myApplication).getAdmAppOpenId());
                }
            });

            // Shown over whichever activity the lifecycle callbacks last recorded.
            appOpenAd.show(currentActivity);
            // Set right away rather than waiting for onAdShowedFullScreenContent, so a call made
            // in between returns early.
            isShowingAd = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped while an ad is on screen or while MainCallActivity is the tracked activity; the show
     * attempt is posted to the main looper and runs after the current message.
     */
    public void appInForeground() {
        if (isShowingAd || currentActivity instanceof MainCallActivity) {
            return;
        }

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(this::showAdIfAvailable);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

        if (currentActivity != null) {
            // The ad's own AdActivity is matched by its simple name so that resuming it does not
            // start a fetch.
            if (!currentActivity.getClass().getSimpleName().equals("AdActivity")) {
                // Runs at most once per process, and only when no skip request is pending and the
                // other class flag does not block app open ads.
                if (!AllAdCommonClass.isAppOpenshowornot && !isFirstTimeShown && !new AddPrefs(ABApplication.ctx).getShowAppopen()) {
                    isFirstTimeShown = true;
                    Log.e("TAG", "onActivityResumed: " + new AddPrefs(myApplication).getAdmAppOpenId());
                    fetchAd(new AddPrefs(myApplication).getAdmAppOpenId());
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = activity;
        // Leaving for another app sets isFor false; the next pause inside the app then sets
        // isBackToFor true and isFor true again.
        if (isApplicationBroughtToBackground()) {
            isFor = false;
            if (isFirstTime) {
                isFirstTime = false;
            }
        } else {
            isBackToFor = !isFor;
            isFor = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, even one for a non-current activity, until the next created,
        // started or resumed callback sets it.
        currentActivity = null;
    }

    /**
     * Compares the top task's package with this app's; an empty list, a null top activity or an
     * exception all give false.
     */
    private boolean isApplicationBroughtToBackground() {
        try {
            ActivityManager am = (ActivityManager) myApplication.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);

            if (!tasks.isEmpty()) {
                ComponentName topActivity = tasks.get(0).topActivity;
                return (topActivity != null && !topActivity.getPackageName().equals(myApplication.getPackageName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    private void sendFirebaseEvents(Context context, String pageName, String adName, String adType, String adUnitId, AdValue adValue) {
        if (context == null || adValue == null) return;
        try {
            // Micros become currency units: 2,500 micros give revenue 0.0025 and an eCPM of 2.5.
            float revenue = adValue.getValueMicros() / 1000000f;
            final Bundle bundle = new Bundle();
            bundle.putString("ad_type", adType);
            bundle.putString("ad_unit_id", adUnitId);
            bundle.putString("ad_name_alias", adName);
            bundle.putString("page_name", pageName);
            bundle.putString("eCPM", String.valueOf(1000f * revenue));
            bundle.putString("revenue", String.valueOf(revenue));

            // The event name is "ad_" plus adName, so app open payments are logged as
            // ad_admob_app_open_id.
            FirebaseAnalytics.getInstance(context).logEvent("ad_" + adName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
