/*
 * Builds a DrawerLayout in a live activity with a full-size content child and a 300-pixel
 * start-gravity drawer, then drives ABRxDrawerLayout. drawerOpen emits the drawer's state at
 * subscription and then each change, and the consumer from open slides the drawer open on true and
 * shut on false. Each move is settled before the test checks both the drawer and the values seen
 * so far.
 */
package com.cyronor.textmessage.ab_common.abandroidxcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

/** ABRxDrawerLayout reports the drawer's state and opens or closes it. */
@RunWith(RobolectricTestRunner.class)
public class ABRxDrawerLayoutTest {

    @Test
    public void drawerOpenEmitsCurrentStateThenEachChangeAndOpenMovesTheDrawer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DrawerLayout drawer = new DrawerLayout(activity);
        // Only the child with a gravity is treated as the drawer; the first child is the content.
        drawer.addView(new FrameLayout(activity), new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawer.addView(new FrameLayout(activity), new DrawerLayout.LayoutParams(
                300, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        activity.setContentView(drawer);
        // Runs the layout the drawer needs before it can be opened.
        ShadowLooper.idleMainLooper();

        TestObserver<Boolean> seen = ABRxDrawerLayout.drawerOpen(drawer, Gravity.START).test();
        assertEquals(List.of(false), seen.values());

        ABRxDrawerLayout.open(drawer, Gravity.START).accept(true);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals(List.of(false, true), seen.values());
        // A second subscriber after the change gets just the current state, true, not the history.
        TestObserver<Boolean> late = ABRxDrawerLayout.drawerOpen(drawer, Gravity.START).test();
        assertEquals(List.of(true), late.values());
        late.dispose();

        ABRxDrawerLayout.open(drawer, Gravity.START).accept(false);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(List.of(false, true, false), seen.values());
        seen.dispose();
    }

    /** Robolectric draws no frames, so the scroll step a frame's drawing runs is called here once the slide is over. */
    private static void settle(DrawerLayout drawer) {
        // One second of looper time lets the slide's scheduled steps run, and the final idle
        // delivers the state change that computeScroll causes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }
}
