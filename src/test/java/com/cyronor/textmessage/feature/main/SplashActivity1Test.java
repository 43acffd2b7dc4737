/*
 * Launches SplashActivity1 under Robolectric and checks where it routes: to PermissionActivity
 * without overlay permission, and to MainActivity with it. startSplash() resumes the splash and
 * lets five seconds of main-looper time pass so delayed routing runs. It then requires the splash
 * to be finishing and returns the intent it started.
 */
package com.cyronor.textmessage.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.feature.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/** The application starts and the launcher routes the user on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity1Test {

    private Intent startSplash() {
        ActivityController<SplashActivity1> splash = Robolectric.buildActivity(SplashActivity1.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.get().isFinishing());
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call sees
        // the next launch.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startsAndRoutesToPermissionScreenWithoutOverlayPermission() {
        // Robolectric creates the application object before any activity, so the app's startup
        // work has already run here.
        ABApplication app = (ABApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.billingManager);
        assertNotNull(app.mFragmentInjector);
        assertNotNull(Realm.getDefaultInstance());

        assertEquals(PermissionActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void routesToMainScreenWithOverlayPermission() {
        // Makes Settings.canDrawOverlays report true for the rest of this test.
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());

        // Launched again in the same process: the app-wide observers are not added a second time.
        int observers = ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount();
        assertEquals(MainActivity.class.getName(), startSplash().getComponent().getClassName());
        assertEquals(observers, ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount());
    }
}
