/*
 * Turns the stored theme preference into AppCompat's process-wide default night mode.
 */
package com.cyronor.textmessage.util

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.cyronor.textmessage.PreferencesUtility
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NightModeManager @Inject constructor(private val context: Context) {

    /**
     * Applies the stored theme choice: "isDark" forces night mode, "isLight" forces day mode, any
     * other value follows the system.
     */
    fun updateCurrentTheme() {
        // setDefaultNightMode holds for the whole process, and started AppCompat activities are
        // recreated when the value changes.
        AppCompatDelegate.setDefaultNightMode(when (PreferencesUtility.isNewDarkTheme(context)) {
            "isDark" -> AppCompatDelegate.MODE_NIGHT_YES
            "isLight" -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })
    }
}
