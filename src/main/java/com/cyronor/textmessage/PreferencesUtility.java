/*
 * Reads and writes theme settings in the app's default SharedPreferences file. Each setter writes
 * one key with apply(), which updates memory at once and saves to disk in the background. Each
 * getter reads the same key back with a fixed default. The new-dark-theme flag is a String and the
 * older dark-theme flag is a boolean; the two selected-theme keys are defined here but not read or
 * written in this class.
 */
package com.cyronor.textmessage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class PreferencesUtility {


    public static final String PREF_IS_NEW_DARK_THEME = "pref_is_new_dark_theme";
    public static final String PREF_IS_DARK_THEME = "pref_is_dark_theme";
    public static final String PREF_SELECTED_THEME = "pref_selected_theme";
    public static final String PREF_SELECTED_THEME_NAME = "pref_selected_theme_name";

    /**
     * The value is stored as given; a later call overwrites it.
     */
    public static void setNewDarkTheme(Context mContext,String isDarkTheme){

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_IS_NEW_DARK_THEME, isDarkTheme).apply();

    }

    /**
     * Returns "" when nothing has been saved under this key.
     */
    public static String isNewDarkTheme(Context mContext) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        return mPrefs.getString(PREF_IS_NEW_DARK_THEME, "");
    }
    public static void setDarkTheme(Context mContext,boolean isDarkTheme){

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PREF_IS_DARK_THEME, isDarkTheme).apply();

    }

    /**
     * Returns false until setDarkTheme has been called.
     */
    public static boolean isDarkTheme(Context mContext) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        return mPrefs.getBoolean(PREF_IS_DARK_THEME, false);
    }

}
