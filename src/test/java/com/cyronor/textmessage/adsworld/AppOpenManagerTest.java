/*
 * Drives AppOpenManager under Robolectric. Activities are built to fire its resume hooks, and the
 * process lifecycle is moved by hand. MobileAds.setTestFill decides whether a load fills, and the
 * main looper is idled so posted loads and shows run. Each test takes the manager from
 * getInstance(), calls init(app) and reads the held ad through reflection. The ads' statics are
 * shared across tests, so AdsTestState.reset() runs before and after each one.
 */
package com.cyronor.textmessage.adsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.callendservice.MainCallActivity;
import com.cyronor.textmessage.feature.PermissionActivity;
import com.cyronor.textmessage.feature.main.SplashActivity1;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** App-open ads' rules (StartAppTest shows one on return, from the program's start). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AdsTestState.reset();
    }

    @After
    public void tearDown() {
        process().handleLifecycleEvent(Lifecycle.Event.ON_STOP); // later tests start with the app in the background
        AdsTestState.reset();
    }

    /**
     * The process lifecycle is a LifecycleRegistry here, so the cast lets tests push events such
     * as ON_STOP themselves.
     */
    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    /**
     * Reads the manager's private appOpenAd field, so a test can tell whether the same ad object
     * is still held or a new one was fetched.
     */
    private static AppOpenAd heldAd(AppOpenManager manager) {
        return ReflectionHelpers.getField(manager, "appOpenAd");
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Only checks that no ad is showing once the foreground call and its posted work have run; it
     * does not check whether anything was posted.
     */
    private static void assertNoShow(AppOpenManager manager) {
        manager.appInForeground();
        ShadowLooper.idleMainLooper();
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void aHeldAdWaitsWhileAnythingBlocksIt() {
        AppOpenManager manager = AppOpenManager.getInstance();
        manager.init(app);
        MobileAds.setTestFill(true);
        // With fill on, resuming this activity fetches an ad, which is ready once the looper has
        // run.
        Robolectric.buildActivity(MainCallActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isAdAvailable());

        // On the call screen, or while an ad is up, nothing is even tried.
        manager.appInForeground();
        // An idle looper here means the foreground call posted nothing.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenManager.isShowingAd = true;
        manager.appInForeground();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        AppOpenManager.isShowingAd = false;

        // A pending skip (used up), the paused splash, a locked screen or another ad on screen.
        new AddPrefs(app).ShowAppopen(true);
        assertNoShow(manager);
        assertFalse(new AddPrefs(app).getShowAppopen());
        ABApplication.Companion.setAppInPauseMode(true);
        assertNoShow(manager);
        ABApplication.Companion.setAppInPauseMode(false);
        AppOpenManager.isScreenLocked = true;
        assertNoShow(manager);
        AppOpenManager.isScreenLocked = false;
        AllAdCommonClass.isAppOpenshowornot = true;
        assertNoShow(manager);
        AllAdCommonClass.isAppOpenshowornot = false;

        // With every block lifted, the same held ad is still available, and the next foreground
        // call shows it.
        assertTrue(manager.isAdAvailable());
        manager.appInForeground();
        ShadowLooper.idleMainLooper();
        assertTrue(AppOpenManager.isShowingAd);
    }

    @Test
    public void anAdThatFailsToShowOrHasExpiredIsDroppedAndAnotherFetched() {
        AppOpenManager manager = AppOpenManager.getInstance();
        manager.init(app);
        MobileAds.setTestFill(true);
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        // Kept to compare against what the manager holds afterwards.
        AppOpenAd held = heldAd(manager);
        held.show(null); // used up elsewhere: showing it again fails
        ShadowLooper.idleMainLooper();
        assertNoShow(manager);
        // The failed show drops the ad, so nothing is available until the next attempt.
        assertFalse(manager.isAdAvailable());
        manager.appInForeground(); // the next attempt fetches another
        ShadowLooper.idleMainLooper();
        assertNotSame(held, heldAd(manager));
        assertTrue(manager.isAdAvailable());

        // Four hours later the held ad has expired: it is not shown, another is fetched.
        held = heldAd(manager);
        // Moves Robolectric's main-looper clock forward four hours; the manager then treats the
        // held ad as expired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4));
        assertNoShow(manager);
        assertNotSame(held, heldAd(manager));
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void fetchesOnlyOnTheFirstAllowedResumeAndTheScreenReceiverSetsAndClearsItsFlags() {
        AppOpenManager manager = AppOpenManager.getInstance();
        manager.init(app);
        new AddPrefs(app).ShowAppopen(true); // a skip is pending: no fetch
        Robolectric.buildActivity(Activity.class).setup(); // (setup also runs the looper: a load would be over)
        assertTrue(ShadowLog.getLogsForTag("AppopenLoedddd").isEmpty());
        new AddPrefs(app).ShowAppopen(false);
        Robolectric.buildActivity(Activity.class).setup();
        // One log entry under this tag means one load was made; with fill off it ended without an
        // ad.
        assertEquals(1, ShadowLog.getLogsForTag("AppopenLoedddd").size()); // fetched: "no fill"
        MobileAds.setTestFill(true);
        // This resume with fill on makes no new load: the log count stays at one and no ad is
        // held, so only the first allowed resume fetches.
        Robolectric.buildActivity(Activity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("AppopenLoedddd").size());
        assertFalse(manager.isAdAvailable());

        // Turning the screen off sets both the lock flag and isShowingAd, so nothing is shown
        // while locked.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertTrue(AppOpenManager.isScreenLocked && AppOpenManager.isShowingAd);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertTrue(AppOpenManager.isScreenLocked); // cleared half a second after the unlock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the half-second delay, both flags are back to false.
        assertFalse(AppOpenManager.isScreenLocked || AppOpenManager.isShowingAd);
    }
}
