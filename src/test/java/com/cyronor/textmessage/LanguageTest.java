/*
 * Robolectric tests of LangugeActivity's language list. Each test opens the screen with an
 * isShowBack extra and lays out its RecyclerView to read every row's name and radio icon. It then
 * taps rows by name and presses Done. Finally it checks the stored preferences, the default
 * Locale, the activity's configuration and the next activity started. Locale.getDefault is
 * JVM-wide and the tests change it, so it is restored after each test, while Robolectric resets
 * the preferences for each test.
 */
package com.cyronor.textmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * JUnit builds a new instance for each test, so this captures the default as it stands before
     * that test changes it.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(initial);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() drives the activity through create, start, postCreate, resume and visible, so the
     * list is bound before the helpers read it.
     */
    private static LangugeActivity open(boolean isShowBack) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LangugeActivity.class)
                .putExtra("isShowBack", isShowBack);
        return Robolectric.buildActivity(LangugeActivity.class, intent).setup().get();
    }

    private static View row(LangugeActivity a, int pos) {
        // Runs posted work first, so adapter updates from a tap or from setup are applied before
        // any row is read.
        ShadowLooper.idleMainLooper();
        // An exact 1080 by 4000 layout gives the RecyclerView room to bind its rows. A row it does
        // not lay out has no view holder, and .itemView then throws NullPointerException.
        a.rvLanguage.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        a.rvLanguage.layout(0, 0, 1080, 4000);
        return a.rvLanguage.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<String> names(LangugeActivity a) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < a.rvLanguage.getAdapter().getItemCount(); i++)
            names.add(((TextView) row(a, i).findViewById(R.id.txtLanguageName)).getText().toString());
        return names;
    }

    /** The names of the rows whose radio shows the checked icon. */
    private static List<String> checked(LangugeActivity a) {
        List<String> names = names(a), checked = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            ImageView radio = row(a, i).findViewById(R.id.radioSelected);
            // Robolectric's drawable shadow records the resource a drawable was created from; only
            // ic_select_radio counts as checked.
            if (shadowOf(radio.getDrawable()).getCreatedFromResId() == R.drawable.ic_select_radio)
                checked.add(names.get(i));
        }
        return checked;
    }

    private static void tap(LangugeActivity a, String name) {
        // A name that is not in the list gives index -1, which has no view holder, so the
        // resulting NullPointerException fails the test.
        row(a, names(a).indexOf(name)).performClick();
    }

    @Test
    public void pickLanguageStoreItApplyItAndGoOn() throws Exception {
        // Simulates a German device with nothing stored, since Robolectric starts each test with
        // empty preferences.
        Locale.setDefault(Locale.GERMAN); // the device language
        LangugeActivity picker = open(false);
        List<String> names = names(picker);
        // Twelve rows with the device language first, while English is the checked row because no
        // choice is stored.
        assertEquals(12, names.size());
        assertEquals("German", names.get(0));
        assertEquals(List.of("English"), checked(picker));
        // Done stays hidden until a row is tapped, and back is hidden because isShowBack is false.
        assertEquals(View.GONE, picker.btnDone.getVisibility());
        assertEquals(View.GONE, picker.img_back.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.shimmer_view_container).getVisibility()); // no ad

        tap(picker, "Filipino");
        assertEquals(List.of("Filipino"), checked(picker));
        assertEquals(View.VISIBLE, picker.btnDone.getVisibility());
        picker.btnDone.performClick();

        // Done stores the code and both selected flags, applies the locale to the JVM default and
        // to the activity's configuration, then opens MainActivity and finishes.
        assertEquals("fil", prefs().getString("pref_selected_language", null));
        assertTrue(prefs().getBoolean("isLanguageSelected", false));
        assertTrue(new AddPrefs(picker).getisLanguageSet());
        assertEquals("fil", Locale.getDefault().getLanguage());
        assertEquals("fil", picker.getResources().getConfiguration().locale.getLanguage());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());

        // From the main screen's drawer (after the intro): the stored language is checked, Done recreates the
        // open main screen.
        ABApplication.Companion.setStoreBooleanValue("IntroScreenDone", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = main.get();
        // With isShowBack true the back arrow shows, and the check starts on the code stored by
        // the first part of this test.
        LangugeActivity fromDrawer = open(true);
        assertEquals(View.VISIBLE, fromDrawer.img_back.getVisibility());
        assertEquals(List.of("Filipino"), checked(fromDrawer));
        tap(fromDrawer, "Hindi");
        fromDrawer.btnDone.performClick();
        // Lets the posted recreation run; afterwards the controller holds a different MainActivity
        // instance.
        ShadowLooper.idleMainLooper();
        assertNotSame(before, main.get());
        assertTrue(fromDrawer.isFinishing());
        assertEquals("hi", prefs().getString("pref_selected_language", null));

        // The next start: the application applies the stored language to its context.
        Locale.setDefault(Locale.ENGLISH);
        ABApplication restarted = new ABApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, RuntimeEnvironment.getApplication().getBaseContext());
        assertEquals("hi", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("hi", Locale.getDefault().getLanguage());
    }

    @Test
    public void deviceLanguageIsListedFirstWhileTheStoredOneStaysChecked() {
        ABApplication.Companion.setStoreStringValue("pref_selected_language", "fr");
        Locale.setDefault(Locale.GERMAN);
        LangugeActivity picker = open(false);
        // The device language still leads the list while the check follows the stored code, whose
        // row reads France.
        assertEquals("German", names(picker).get(0));
        assertEquals(List.of("France"), checked(picker));
    }

    @Test
    public void storedCodeNotInTheListOrEmptyFallsBackToEnglishListedFirst() {
        Locale.setDefault(Locale.GERMAN);
        for (String stored : new String[]{"ja", ""}) {
            ABApplication.Companion.setStoreStringValue("pref_selected_language", stored);
            LangugeActivity picker = open(false);
            List<String> names = names(picker);
            assertEquals(12, names.size());
            // Unlike the first test, where nothing was stored and German led, an unmatched stored
            // value puts English first and checked.
            assertEquals("English", names.get(0));
            assertEquals(List.of("English"), checked(picker));
        }
    }
}
