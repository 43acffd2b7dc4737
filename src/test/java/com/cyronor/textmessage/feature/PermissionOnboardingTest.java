/*
 * Walks the onboarding under Robolectric: each screen is built from the intent the previous one
 * started, its button is clicked, and the started intents are drained and checked. Permission
 * state comes from the application shadow and overlay and background-start state from the
 * AppOpsManager shadow. The Xiaomi path relies on a faked manufacturer and package manager
 * entries. Some screens start the next one from a 100 ms timer thread, so awaitStarted polls in
 * real time before the queue is drained. Drain after every step, since single() insists on exactly
 * one new start.
 */
package com.cyronor.textmessage.feature;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyronor.textmessage.PrivacyActivity;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.feature.main.MainActivity;
import com.cyronor.textmessage.feature.main.SplashActivity1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The permission onboarding a new user goes through after the splash. */
@RunWith(RobolectricTestRunner.class)
public class PermissionOnboardingTest {
    /**
     * Passed to the shadow's setMode by number, beside the named overlay op.
     */
    private static final int OP_BACKGROUND_START = 10021; // the MIUI op AllAdCommonClass reads

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow holds the per-uid, per-package op modes the screens read; the tests set them for
     * this app's uid and package.
     */
    private final AppOpsManager appOps = app.getSystemService(AppOpsManager.class);

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true); // the shine restarts endlessly: frames only as the clock moves
    }

    @Test
    public void newUserGoesFromSplashThroughBothPermissionsToTheMainScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity1.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the interstitial reports "no fill"
        // The splash has moved on to the permission screen and started nothing else.
        Intent next = single();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        permission.getBinding().txtPravicy.performClick();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, single()).setup().get();
        assertEquals("file:///android_asset/privacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset throws if privacy.html is not packaged, so the page the WebView loads
        // must exist.
        app.getAssets().open("privacy.html").close();
        privacy.findViewById(R.id.img_back).performClick();
        assertTrue(privacy.isFinishing());

        // Allow asks for the phone state; a denial stays, a grant goes on.
        permission.getBinding().btnAllow.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(READ_PHONE_STATE, request.requestedPermissions[0]);
        // The request itself started this intent; draining it here keeps it out of later checks.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, single().getAction()); // the system dialog
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial leaves the user on this screen: no new activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The grant is recorded before the granted result arrives, so any check the screen makes
        // then agrees with it.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        next = single();
        assertEquals(OverPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(permission.isFinishing());

        // Allow opens the overlay settings, then the hint over them.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        OverPermissionActivity overlay = Robolectric.buildActivity(OverPermissionActivity.class, next).setup().get();
        overlay.getBinding().btnAllow.performClick();
        awaitStarted(TranslucentActivity.class); // started by a 100 ms timer
        List<Intent> started = drainStarted();
        // Two starts, oldest first: the overlay settings screen, then the hint shown over it.
        assertEquals(2, started.size());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.get(0).getAction());
        assertEquals("package:" + app.getPackageName(), started.get(0).getDataString());
        TranslucentActivity hint = Robolectric.buildActivity(TranslucentActivity.class, started.get(1)).setup().get();
        assertEquals(app.getString(R.string.allow_overlay_access),
                ((TextView) hint.findViewById(R.id.txt)).getText().toString());
        hint.findViewById(R.id.translayRel).performClick();
        assertTrue(hint.isFinishing());

        // The user turns the overlay on: the op watcher goes to the main screen in a fresh task.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        Intent main = single();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Only these three bits are compared; other flags on the intent may also be set.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        assertEquals(task, main.getFlags() & task);
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void permissionsAlreadyGrantedAreNotAskedAgain() throws Exception {
        // Both permissions are granted before any screen is built.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        permission.getBinding().btnAllow.performClick();
        // No request was recorded, so the phone-state dialog was never asked for.
        assertNull(shadowOf(permission).getLastRequestedPermission());
        assertEquals(OverPermissionActivity.class.getName(), single().getComponent().getClassName());

        OverPermissionActivity overlay = Robolectric.buildActivity(OverPermissionActivity.class).setup().get();
        overlay.getBinding().btnAllow.performClick();
        assertEquals(MainActivity.class.getName(), single().getComponent().getClassName());

        // The overlay op already allowed (as the API 28 path finds it): on at once, with no settings screen or hint.
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        overlay = Robolectric.buildActivity(OverPermissionActivity.class).setup().get();
        overlay.getBinding().btnAllow.performClick();
        // single() then proves MainActivity was the only start: no settings screen or hint
        // followed.
        Thread.sleep(300); // past the hint's 100 ms timer
        assertEquals(MainActivity.class.getName(), single().getComponent().getClassName());
    }

    @Test
    public void onXiaomiTheMiuiEditorsAreTriedInTurnThenTheGuideAndBackstartAllowedGoesOn() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        // The background-start op begins ignored for this app's uid and package; it is allowed
        // later, on return from settings.
        shadowOf(appOps).setMode(OP_BACKGROUND_START, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so only the editor registered below can actually be started.
        shadowOf(app).checkActivities(true);
        // Of the three MIUI editors only the last one exists on this device.
        ComponentName additional = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionAdditionalActivity");
        // The component and its action filter are both registered, so the editor intent resolves
        // to this activity.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(additional);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(additional,
                new IntentFilter("miui.intent.action.APP_PERM_EDITOR"));

        ActivityController<OverPermissionActivity> controller =
                Robolectric.buildActivity(OverPermissionActivity.class).setup();
        controller.get().getBinding().btnAllow.performClick();
        awaitStarted(XiomiGuideActivity.class); // started by a 100 ms timer
        List<Intent> started = drainStarted();
        assertEquals(2, started.size());
        assertEquals(additional, started.get(0).getComponent());
        // The editor is told which package to edit through this extra.
        assertEquals(app.getPackageName(), started.get(0).getStringExtra("extra_pkgname"));
        XiomiGuideActivity guide = Robolectric.buildActivity(XiomiGuideActivity.class, started.get(1)).setup().get();
        assertEquals(app.getString(R.string.allow_overlay_access),
                ((TextView) guide.findViewById(R.id.txt)).getText().toString());
        guide.findViewById(R.id.translayRel).performClick();
        assertTrue(guide.isFinishing());

        // Back from MIUI settings with background start and phone state allowed.
        shadowOf(appOps).setMode(OP_BACKGROUND_START, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        // Pausing and resuming runs the screen's resume-time check again, which now finds both
        // allowed.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), single().getComponent().getClassName());
    }

    /** Waits (at most 5 s) until the timer thread has started the given activity. */
    private void awaitStarted(Class<?> activity) throws InterruptedException {
        // 250 tries 20 ms apart make the 5 s limit; on timeout it returns quietly, and the
        // caller's assertions fail instead.
        for (int i = 0; i < 250; i++) {
            // Peeking leaves the intent queued for drainStarted and shows the newest start.
            Intent newest = shadowOf(app).peekNextStartedActivity();
            if (newest != null && newest.getComponent() != null
                    && newest.getComponent().getClassName().equals(activity.getName())) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The one activity started since the last look. */
    private Intent single() {
        // Fails unless exactly one activity was started, and empties the queue either way.
        List<Intent> started = drainStarted();
        assertEquals(1, started.size());
        return started.get(0);
    }

    /** Activities started since the last look, oldest first (Robolectric hands out the newest first). */
    private List<Intent> drainStarted() {
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Each intent taken out goes to the front, which turns newest-first into oldest-first:
            // starts A then B come out as B, A and are stored as A, B.
            started.add(0, intent);
        }
        return started;
    }
}
