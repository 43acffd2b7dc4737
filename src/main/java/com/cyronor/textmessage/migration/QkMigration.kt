/*
 * Records this app's version code in the default SharedPreferences whenever it exceeds the
 * recorded one, so the stored value only ever rises.
 */
package com.cyronor.textmessage.migration

import android.content.Context
import android.preference.PreferenceManager
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject
import javax.inject.Singleton

private const val KEY_MIGRATED_VERSION = "migrated_version"

/**
 * Brings what an older version of the app stored up to this version's form, once per upgrade.
 * No stored format has changed up to this version, so an upgrade only records the version the
 * data now has.
 */
@Singleton
class QkMigration @Inject constructor(private val context: Context) {

    fun performMigration() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val versionCode = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0))

        // A missing key reads as 0, so a first run at version 42 writes 42. A later run at 42
        // writes nothing, and after a downgrade to 40 the stored 42 stays.
        if (preferences.getLong(KEY_MIGRATED_VERSION, 0) < versionCode) {
            preferences.edit().putLong(KEY_MIGRATED_VERSION, versionCode).apply()
        }
    }
}
