/*
 * Writes values through one AddPrefs and reads them back through a second instance built on the
 * same application. This covers getter and setter pairs whose names are spelled differently, and
 * the static setValue and getValue with their fallback for a missing key. The last checks read the
 * "USER PREFS" file directly and confirm the key is absent from the default shared preferences.
 */
package com.cyronor.textmessage.adsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AddPrefs keeps its values in the "USER PREFS" file, where a later instance finds them. */
@RunWith(RobolectricTestRunner.class)
public class AddPrefsTest {

    @Test
    public void valuesRoundTripThroughUserPrefsAndMismatchedPairsStillMeet() {
        Application app = RuntimeEnvironment.getApplication();
        AddPrefs first = new AddPrefs(app);
        // Before anything is written, ShowAppopen reads false and isFirstTime reads true.
        assertFalse(first.getShowAppopen());
        assertTrue(first.getisFirstTime());

        first.ShowAppopen(true);
        first.setisFirstTime(false);
        first.setFBbannerId("fb-banner");
        first.setAlternative(3);
        first.set_drawer_select(2);
        AddPrefs.setValue(app, "someKey", "someValue");

        AddPrefs later = new AddPrefs(app);
        assertTrue(later.getShowAppopen());
        assertFalse(later.getisFirstTime());
        assertEquals("fb-banner", later.getFBbammerId());
        assertEquals(3, later.getAlternativ());
        assertEquals(2, later.get_drawer_select());
        assertEquals("someValue", AddPrefs.getValue(app, "someKey", "none"));
        // A key that was never written gives back the fallback.
        assertEquals("none", AddPrefs.getValue(app, "otherKey", "none"));

        // In its own file, apart from the default preferences the rest of the app uses.
        assertTrue(app.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE).getBoolean("ShowAppopen", false));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("ShowAppopen"));
    }
}
