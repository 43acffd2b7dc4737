/*
 * Exercises the ad helpers in AllAdCommonClass, AdscallendUtils and InlineAdscallendUtils against
 * a fresh AppCompatActivity, with MobileAds answering "no fill" until a test turns test fill on.
 * Interstitial tests count listener calls to see when the caller's next step runs: at once, after
 * a failed load, or only when a shown ad is dismissed. They also check the per-call caps read from
 * AddPrefs and that a destroyed screen gets neither an ad nor a callback. Finally they check the
 * flag isAppOpenshowornot, which is set while an interstitial or the review flow is up.
 */
package com.cyronor.textmessage.adsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad helpers (native, interstitial and call-end loads with their caps, dialog, rate, screen helpers). */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<AppCompatActivity> screen;
    private AppCompatActivity activity;
    /**
     * Counts how often a helper hands control back through listener.
     */
    private int callbacks = 0;
    private final AllAdCommonClass.MyListener listener = () -> callbacks++;

    @Before
    public void setUp() {
        // Ad state is reset before and after each test, since AllAdCommonClass keeps the loaded ad
        // and the dialog in static fields.
        AdsTestState.reset();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void tearDown() {
        AdsTestState.reset();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the queued main-looper work up to the moment the interstitial has loaded (before it is shown). */
    private static InterstitialAd loadedInterstitial() {
        // Returns null if 100 tasks pass without a loaded interstitial.
        for (int i = 0; i < 100 && AllAdCommonClass.mInterstitialAd == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return AllAdCommonClass.mInterstitialAd;
    }

    @Test
    public void nativeLoadsFillTheirTemplateOrHideTheShimmer() {
        TemplateView template = new TemplateView(activity);
        template.setVisibility(View.GONE);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        MaterialToolbar toolbar = new MaterialToolbar(activity);
        AllAdCommonClass.MainSmallNativeBannerLoad(activity, template, toolbar, shimmer);
        idle(); // "no fill"
        // On no fill, the shimmer, the toolbar and the template are all hidden.
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.GONE, template.getVisibility());

        MobileAds.setTestFill(true);
        shimmer = new ShimmerFrameLayout(activity);
        AllAdCommonClass.FixSmallNativeBannerLoad(activity, template, shimmer);
        idle();
        // With a fill, the shimmer is hidden, the template is shown and the ad is kept in
        // fixloadednative.
        assertEquals(View.GONE, shimmer.getVisibility());
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(AllAdCommonClass.fixloadednative);
    }

    @Test
    public void smallNativeBannerLoadRequestsOnlyOnEveryNthCall() {
        // With a cap of 2, calls 0 and 2 request an ad and show the template, while calls 1 and 3
        // leave it hidden; the shimmer is hidden every time.
        new AddPrefs(app).setNativeAdmShowclick(2);
        MobileAds.setTestFill(true);
        List<Integer> templates = new ArrayList<>();
        for (int call = 0; call < 4; call++) {
            TemplateView template = new TemplateView(activity);
            template.setVisibility(View.GONE);
            ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
            AllAdCommonClass.SmallNativeBannerLoad(activity, template, shimmer);
            idle();
            assertEquals(View.GONE, shimmer.getVisibility());
            templates.add(template.getVisibility());
        }
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), templates);
    }

    @Test
    public void interstitialQueueShowsOnEveryNthCallAndAlwaysClosesItsProgressDialog() {
        // With a cap of 2, the progress dialog is shown only while a call waits for a load, and it
        // is closed whether the load fails or succeeds.
        new AddPrefs(app).setAdmShowclick(2);
        AllAdCommonClass.AdShowdialogFirstActivityQue(activity, listener); // call 0 asks: "no fill"
        assertTrue(AllAdCommonClass.showdialog.isShowing());
        idle();
        assertFalse(AllAdCommonClass.showdialog.isShowing());
        assertEquals(1, callbacks);

        AllAdCommonClass.AdShowdialogFirstActivityQue(activity, listener); // call 1 goes straight on
        assertFalse(AllAdCommonClass.showdialog.isShowing());
        assertEquals(2, callbacks);

        MobileAds.setTestFill(true);
        AllAdCommonClass.AdShowdialogFirstActivityQue(activity, listener); // call 2 shows an ad
        // The ad is taken as soon as it loads, and the following idle runs the step that shows it.
        InterstitialAd ad = loadedInterstitial();
        idle();
        assertFalse(AllAdCommonClass.showdialog.isShowing());
        // While the ad is up, isAppOpenshowornot is true and the callback waits; dismissing the ad
        // calls back and clears the flag.
        assertTrue(AllAdCommonClass.isAppOpenshowornot);
        assertEquals(2, callbacks);
        ad.dismiss();
        assertEquals(3, callbacks);
        assertFalse(AllAdCommonClass.isAppOpenshowornot);
    }

    @Test
    public void aQueuedInterstitialLeavesAScreenThatIsGoneAlone() {
        AllAdCommonClass.AdShowdialogFirstActivityQue(activity, listener);
        screen.pause().stop().destroy(); // e.g. rotated while the ad loads
        idle(); // "no fill"
        // A failed load for a destroyed screen does not call back.
        assertEquals(0, callbacks);

        MobileAds.setTestFill(true);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AllAdCommonClass.AdShowdialogFirstActivityQue(screen.get(), listener);
        screen.pause().stop().destroy();
        InterstitialAd ad = loadedInterstitial();
        idle();
        assertNotNull(ad);
        assertSame(ad, AllAdCommonClass.mInterstitialAd); // kept, not shown
        assertFalse(AllAdCommonClass.isAppOpenshowornot);
        assertEquals(0, callbacks);

        screen = Robolectric.buildActivity(AppCompatActivity.class).setup(); // the splash's queue likewise
        AllAdCommonClass.AdSplashFirstActivityQue(screen.get(), listener);
        screen.pause().stop().destroy();
        // The splash's queue, with its screen destroyed too, ends up holding a different
        // interstitial from the one kept above and leaves the flag clear.
        assertNotSame(ad, loadedInterstitial());
        idle();
        assertFalse(AllAdCommonClass.isAppOpenshowornot);
    }

    @Test
    public void backClickShowsAnInterstitialOnlyOnTheFirstCallAfterTheLanguageIsChosen() {
        // Loads never overlap: two asks make one request; after its "no fill" a new one may start.
        AllAdCommonClass.load_Admob_Interstial(activity);
        AllAdCommonClass.load_Admob_Interstial(activity);
        idle();
        // One entry under the "Admobintertitial" tag shows that the second ask made no request of
        // its own.
        assertEquals(1, ShadowLog.getLogsForTag("Admobintertitial").size());
        MobileAds.setTestFill(true);
        AllAdCommonClass.load_Admob_Interstial(activity);
        idle();
        InterstitialAd ad = AllAdCommonClass.mInterstitialAd;
        assertNotNull(ad);

        AllAdCommonClass.AdShowdialogBackClick(activity, listener); // no language chosen yet
        // Without a chosen language, the back click calls back at once and leaves the loaded ad in
        // place.
        assertEquals(1, callbacks);
        assertSame(ad, AllAdCommonClass.mInterstitialAd);

        ABApplication.Companion.setStoreBooleanValue("isLanguageSelected", true);
        AllAdCommonClass.AdShowdialogBackClick(activity, listener);
        idle();
        assertNull(AllAdCommonClass.mInterstitialAd); // on screen
        // The callback waits until the ad is dismissed.
        assertEquals(1, callbacks);
        ad.dismiss();
        assertEquals(2, callbacks);

        AllAdCommonClass.load_Admob_Interstial(activity);
        idle();
        // A second back click after the language is chosen calls back at once, even with an ad
        // loaded.
        AllAdCommonClass.AdShowdialogBackClick(activity, listener);
        assertEquals(3, callbacks);
        assertNotNull(AllAdCommonClass.mInterstitialAd); // kept, not shown
    }

    @Test
    public void rateAppHoldsBackAppOpenAdsAndLogsAFailedReviewRequest() {
        AllAdCommonClass.RateApp(activity); // no Play Store here: the review request fails
        // The flag is set at once, before the review request has failed.
        assertTrue(AllAdCommonClass.isAppOpenshowornot);
        idle();
        assertTrue(ShadowLog.getLogsForTag("RateMassage").stream()
                .anyMatch(log -> log.msg.startsWith("addOnFailureListener")));
    }

    @Test
    public void screenHelpers() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        idle(); // attached to the window
        shadowOf(activity).setCurrentFocus(field); // (Robolectric keeps the activity's focus apart from the views')
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(field, 0);
        // hidekeyboard closes the soft keyboard opened for the focused field.
        AllAdCommonClass.hidekeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        RecyclerView list = new RecyclerView(activity);
        AllAdCommonClass.runLayoutAnimation(activity, list);
        assertEquals(0.15f, list.getLayoutAnimation().getDelay(), 0.001f);

        WindowInsetsController bars = activity.getWindow().getDecorView().getWindowInsetsController();
        // fullScreenCall sets bars that come back on a swipe, and showSystemUI restores the
        // default behavior.
        AllAdCommonClass.fullScreenCall(activity);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        AllAdCommonClass.showSystemUI(activity);
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, bars.getSystemBarsBehavior());

        // isContextActive is false for null and for a finishing activity, and true for the
        // application and for a live activity.
        assertFalse(AllAdCommonClass.isContextActive(null));
        assertTrue(AllAdCommonClass.isContextActive(app));
        assertTrue(AllAdCommonClass.isContextActive(activity));
        activity.finish();
        assertFalse(AllAdCommonClass.isContextActive(activity));

        // The manufacturer check accepts the accented capitalised spelling "XIAOMÍ".
        ShadowBuild.setManufacturer("XIAOMÍ");
        assertTrue(AllAdCommonClass.isManufacturerXiaomi());
    }

    @Test
    public void callEndNativePreloadIsCachedUntilShownAndStopsAfterAFailure() {
        MobileAds.setTestFill(true);
        AdscallendUtils.startNativeLoad(app);
        idle();
        // With a fill the preloaded call-end native is cached; SmallNativeBannerLoad hides the
        // shimmer at once, and the ad's impression empties the cache.
        assertTrue(AdscallendUtils.isCDOBannerAvailable());
        TemplateView template = new TemplateView(activity);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        AdscallendUtils.SmallNativeBannerLoad(activity, template, shimmer);
        assertEquals(View.GONE, shimmer.getVisibility());
        idle(); // its impression empties the cache
        assertFalse(AdscallendUtils.isCDOBannerAvailable());

        MobileAds.setTestFill(false);
        AdscallendUtils.startNativeLoad(app);
        idle();
        // After a failed preload, a later startNativeLoad starts nothing, even with fill turned
        // back on.
        assertTrue(AdscallendUtils.isBannerCDOAdLoadFailed);
        MobileAds.setTestFill(true);
        AdscallendUtils.startNativeLoad(app);
        assertFalse(AdscallendUtils.isBannerCDOAdLoadProcessing); // nothing more is asked
    }

    @Test
    public void callEndBannerPreloadIsCachedUntilSeenAndKeepsTheFailedRequest() {
        String unit = app.getString(R.string.callcut_banner_id);
        MobileAds.setTestFill(true);
        InlineAdscallendUtils.preLoadBannerCdoAds(activity, unit);
        idle();
        // The preloaded banner is shown by making it the content view, which gives it the
        // impression that empties the cache.
        AdView banner = InlineAdscallendUtils.mBannerCDOAd;
        assertNotNull(banner);
        activity.setContentView(banner);
        idle(); // its impression empties the cache
        assertFalse(InlineAdscallendUtils.isCDOBannerAvailable());

        MobileAds.setTestFill(false);
        InlineAdscallendUtils.preLoadBannerCdoAds(activity, unit);
        idle();
        assertTrue(InlineAdscallendUtils.isBannerCDOAdLoadFailed);
        // After a failed preload, the current request is still the same object as
        // cdoBannerAdRequest.
        assertSame(InlineAdscallendUtils.currentAdRequest, InlineAdscallendUtils.cdoBannerAdRequest);
    }
}
