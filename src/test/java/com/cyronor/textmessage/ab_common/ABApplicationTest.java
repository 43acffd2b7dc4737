/*
 * Checks the application's static helpers on a fresh Robolectric application: what the preference
 * store returns when nothing is stored, and the locale that follows from it. It also checks the
 * night mode onCreate picks from the stored theme, the all-or-nothing permission check, and the
 * connectivity check against the shadow ConnectivityManager.
 */
package com.cyronor.textmessage.ab_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;

import com.cyronor.textmessage.Language.LocaleManager;
import com.cyronor.textmessage.PreferencesUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The application's preference store, permission and connection helpers, and the stored theme at start. */
@RunWith(RobolectricTestRunner.class)
public class ABApplicationTest {
    /**
     * The cast holds because the manifest's application class is ABApplication, which Robolectric
     * creates for each test.
     */
    private final ABApplication app = (ABApplication) RuntimeEnvironment.getApplication();

    @Test
    public void nothingStoredGivesEnglishAndFalse() {
        // With nothing stored, the language key reads "en" and a boolean key reads false;
        // setLocale then yields a context whose first locale is English.
        assertEquals("en", ABApplication.Companion.getStoreStringValue(LocaleManager.LANGUAGE_KEY));
        assertFalse(ABApplication.Companion.getStoreBooleanValue("isLanguageSelected"));
        assertEquals("en", LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());

        ABApplication.Companion.setStoreBooleanValue("isLanguageSelected", true);
        assertTrue(ABApplication.Companion.getStoreBooleanValue("isLanguageSelected"));
    }

    @Test
    public void storedThemeChoiceSetsTheNightModeAtStart() {
        // Stored values are paired by index with the expected mode; "dark" is neither "isDark" nor
        // "isLight" and gives MODE_NIGHT_FOLLOW_SYSTEM.
        String[] stored = {"isDark", "isLight", "dark"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO,
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        for (int i = 0; i < stored.length; i++) {
            PreferencesUtility.setNewDarkTheme(app, stored[i]);
            // onCreate is called again so it rereads the stored choice. Each round overwrites the
            // static default night mode, and the stored value serves as the failure message.
            app.onCreate();
            assertEquals(stored[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }

    @Test
    public void permissionsGrantedOnlyWhenEveryOneIs() {
        ShadowApplication shadow = shadowOf(app);
        // On SDK 35 the media and notification permissions count, not external storage.
        shadow.grantPermissions(ABApplication.Companion.getTiramisuPermissions());
        assertTrue(ABApplication.Companion.isPermissionsGranted(app));
        // Denying one of the granted permissions is enough to make the check false.
        shadow.denyPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        assertFalse(ABApplication.Companion.isPermissionsGranted(app));
    }

    @Test
    public void connectedOnlyWithAConnectedActiveNetwork() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Robolectric starts with a connected active network, while a disconnected one and no
        // network at all both give false.
        assertTrue(ABApplication.Companion.isConnected(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(ABApplication.Companion.isConnected(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(ABApplication.Companion.isConnected(app));
    }
}
