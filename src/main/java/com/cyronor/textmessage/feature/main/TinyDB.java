/*
 * Thin wrapper over the default SharedPreferences that stores a string list as one
 * delimiter-joined string and stores booleans. Writes use apply, so they return before reaching
 * disk.
 */
package com.cyronor.textmessage.feature.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class TinyDB {

    private final SharedPreferences preferences;

    private final Context context;

    public TinyDB(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    /**
     * A missing key reads as "", which TextUtils.split turns into an empty array, so the result is
     * an empty list rather than null. Items are split on the same delimiter that putListString
     * joins with.
     */
    public final ArrayList<String> getListString(String key) {
        String stored = this.preferences.getString(key, "");
        String[] parts = TextUtils.split(stored, "‚‗‚");
        return new ArrayList<>(Arrays.asList(parts));
    }


    /**
     * A null key throws NullPointerException before anything is written. Item order is kept in the
     * joined string.
     */
    public final void putListString(String key, ArrayList<String> stringList) {
        this.checkForNullKey(key);
        String[] items = stringList.toArray(new String[0]);
        this.preferences.edit().putString(key, TextUtils.join("‚‗‚", items)).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.checkForNullKey(key);
        this.preferences.edit().putBoolean(key, value).apply();
    }

    private void checkForNullKey(String key) {

        Objects.requireNonNull(key);

    }


    /**
     * This clears every key in the app's default preferences, not only keys written through this
     * class.
     */
    public final void clear() {
        this.preferences.edit().clear().apply();
    }
}
