/*
 * Drives the intro pager through its Next cards. Pages 0 and 1 are the first two intro fragments,
 * page 2 shows a preloaded native ad, and page 3 is the last step. The ad page is skipped when no
 * ad was preloaded or the device is offline. The last Next stores IntroScreenDone and opens
 * PermissionActivity, or MainActivity once READ_PHONE_STATE is granted. The ad fields and the
 * activity's binding are static, so they are reset or read across tests.
 */
package com.cyronor.textmessage.introact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.feature.PermissionActivity;
import com.cyronor.textmessage.feature.main.MainActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class IntroGuideActivityTest {

    @Before
    public void noAdYet() {
        AllAdCommonClass.fullloadednative = null;
        AllAdCommonClass.isfullnativeload = true;
    }

    @After
    public void adsBackToNoFill() {
        // Resets the MobileAds test fill that the ad tests turn on, so it cannot leak into the
        // next test.
        MobileAds.setTestFill(false);
    }

    @Test
    public void nextRunsThroughTheIntroWithoutTheAdPageToThePermissionScreen() {
        IntroGuideActivity activity = open();
        assertEquals(0, currentPage());
        // With no ad, the small shimmer on the first page stays hidden.
        assertEquals(View.GONE, page(activity, IntroOneFragment.class).binding.shimmersmall.shimmerViewContainer.getVisibility());
        assertEquals(activity.getString(R.string.str_caller_information), page(activity, IntroOneFragment.class).binding.txtTitle.getText().toString());

        next(page(activity, IntroOneFragment.class).binding.cardNext);
        assertEquals(1, currentPage());
        assertEquals(activity.getString(R.string.str_notreply_dis), page(activity, IntroTwoFragment.class).binding.txtSubTitle.getText().toString());
        next(page(activity, IntroTwoFragment.class).binding.cardNext);
        // No ad was preloaded, so the pager goes from page 1 straight to page 3.
        assertEquals(3, currentPage());
        assertEquals(activity.getString(R.string.str_final_step), page(activity, IntroThreeFragment.class).binding.txtTitle.getText().toString());

        page(activity, IntroThreeFragment.class).binding.cardNext.performClick();
        assertTrue(ABApplication.Companion.getStoreBooleanValue("IntroScreenDone"));
        // READ_PHONE_STATE is not granted here, so the permission screen comes next.
        assertEquals(PermissionActivity.class.getName(), nextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adPageIsSkippedOfflineEvenWithALoadedAd() {
        // Fill is turned on before open() so the ad preloaded during setup succeeds, which the
        // next assertion checks.
        MobileAds.setTestFill(true);
        IntroGuideActivity activity = open();
        assertTrue(AllAdCommonClass.fullloadednative != null);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the activity see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        next(page(activity, IntroOneFragment.class).binding.cardNext);
        next(page(activity, IntroTwoFragment.class).binding.cardNext);
        assertEquals(3, currentPage());
    }

    @Test
    public void adPageShowsThePreloadedAdAndMovesOnAfterItsDelay() {
        MobileAds.setTestFill(true);
        IntroGuideActivity activity = open();
        next(page(activity, IntroOneFragment.class).binding.cardNext);
        next(page(activity, IntroTwoFragment.class).binding.cardNext);
        assertEquals(2, currentPage());
        assertEquals(View.VISIBLE, page(activity, FullNativeFragment.class).binding.myTemplate.getVisibility());

        // next() already idled 1 s: the 6 s run from the ad page's selection, not from onResume.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(2, currentPage());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, currentPage());

        // With the permission granted, the last step opens MainActivity instead of the permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        page(activity, IntroThreeFragment.class).binding.cardNext.performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity());
    }

    private static IntroGuideActivity open() {
        IntroGuideActivity activity = Robolectric.buildActivity(IntroGuideActivity.class).setup().get();
        // Runs work posted during setup before the first check.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps a Next card and lets the pager settle (well under the 6 s auto-advance). */
    private static void next(View card) {
        card.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static int currentPage() {
        // binding is a static field, so this reads the pager of the most recently created
        // activity.
        return IntroGuideActivity.binding.vpOnBoardingScreens.getCurrentItem();
    }

    private static <T extends Fragment> T page(IntroGuideActivity activity, Class<T> type) {
        // Searches only the fragments the activity's manager currently holds.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static String nextStartedActivity() {
        // Throws a NullPointerException if no activity was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
