/*
 * Puts every static the ad code keeps back to the values a fresh process starts with: test fill,
 * pause mode, the app-open manager and its flags, the interstitial and native counters, the cached
 * native ads, the listeners and the banner requests. AppOpenManagerTest calls reset() before and
 * after each test, and MainActivityTest after each. That way an ad left loaded or a flag left set
 * by one test cannot change the next.
 */
package com.cyronor.textmessage.adsworld;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.feature.main.SplashActivity1;
import com.google.android.gms.ads.MobileAds;

import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ad code keeps its state in statics, which outlive a test: put them back as a fresh process has them. */
public final class AdsTestState {
    private AdsTestState() {
    }

    public static void reset() {
        MobileAds.setTestFill(false);
        ABApplication.Companion.setAppInPauseMode(false);

        // The fields not assigned directly here, the manager's INSTANCE and the native counter,
        // are written through Robolectric's reflection helper instead.
        ReflectionHelpers.setStaticField(AppOpenManager.class, "INSTANCE", null);
        // The AtomicBoolean is cleared in place, so any code already holding that same object sees
        // the change.
        ReflectionHelpers.<AtomicBoolean>getStaticField(SplashActivity1.class, "isAppOpenAdsInitialized").set(false);
        AppOpenManager.isShowingAd = false;
        AppOpenManager.isScreenLocked = false;

        ReflectionHelpers.setStaticField(AllAdCommonClass.class, "amfb_native_cnt", 0);
        AllAdCommonClass.count_inters = 0;
        AllAdCommonClass.itemcount_inters = 1;
        AllAdCommonClass.isinterload = true;
        AllAdCommonClass.isfullnativeload = true;
        AllAdCommonClass.isAppOpenshowornot = false;
        AllAdCommonClass.mInterstitialAd = null;
        AllAdCommonClass.myListener = null;
        AllAdCommonClass.showdialog = null;
        AllAdCommonClass.fixloadednative = null;
        AllAdCommonClass.loadednative = null;
        AllAdCommonClass.contactloadednative = null;
        AllAdCommonClass.fullloadednative = null;

        AdscallendUtils.isnativeload = true;
        AdscallendUtils.callcutloadednative = null;
        AdscallendUtils.isBannerCDOAdLoadProcessing = false;
        AdscallendUtils.isBannerCDOAdLoadFailed = false;
        AdscallendUtils.adListnerFullScreenBanner = null;

        InlineAdscallendUtils.isBannerCDOAdLoadProcessing = false;
        InlineAdscallendUtils.isBannerCDOAdLoadFailed = false;
        InlineAdscallendUtils.mBannerCDOAd = null;
        InlineAdscallendUtils.currentAdRequest = null;
        InlineAdscallendUtils.cdoBannerAdRequest = null;
        InlineAdscallendUtils.adListnerFullScreenBanner = null;
    }
}
