/*
 * Stores the user's chosen language code in the default shared preferences and applies it to a
 * Context's resources. The constructor must run before any static method, because it assigns the
 * static prefs that getLanguage reads; until then prefs is null. setLocale reads the stored code
 * (falling back to "en") and passes it to updateResources. updateResources sets the process-wide
 * default locale and returns either a new configured Context or the same Context with its
 * resources changed in place.
 */
package com.cyronor.textmessage.Language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.preference.PreferenceManager;

import java.util.Locale;

public class LocaleManager {

    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_MARATHI = "mr";
    public static final String LANGUAGE_TAMIL = "ta";
    public static final String LANGUAGE_KEY = "pref_selected_language";

    public static final String LANGUAGE_INDIAN = "hi";

    /**
     * Static and shared by every caller, so each new LocaleManager replaces it with the
     * preferences of the Context it was given.
     */
    public static SharedPreferences prefs;

    public LocaleManager(Context c) {
        prefs = PreferenceManager.getDefaultSharedPreferences(c);
    }

    //The method we created in order to change languages
    public static Context setLocale(Context c) {
        return updateResources(c, getLanguage());
    }

    //Get and set user language data
    public static String getLanguage() {
        return prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH);
    }

    private static void persistLanguage(String language) {
        // commit writes synchronously and blocks until the value is stored.
        prefs.edit().putString(LANGUAGE_KEY, language).commit();
    }

    //update the context according to user Parameters
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Works on a copy so that the resources' live configuration is changed only through
        // updateConfiguration on older versions.
        Configuration config = new Configuration(res.getConfiguration());

        // From API 17 on, the locale lives only in the returned Context, so callers must use the
        // return value rather than the Context they passed in.
        if (Utility.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return context;
    }

    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        // From API 24 on, the first entry of the locale list is the primary locale.
        return Utility.isAtLeastVersion(Build.VERSION_CODES.N) ? config.getLocales().get(0) : config.locale;
    }
}
