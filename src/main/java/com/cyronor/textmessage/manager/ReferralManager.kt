/*
 * A singleton that writes one info log line naming the installer of this app's own package.
 */
package com.cyronor.textmessage.manager

import android.content.Context
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records where the app was installed from. No install-referrer service is part of this build, so
 * the installer's package name (null when sideloaded) is what is logged.
 */
@Singleton
class ReferralManager @Inject constructor(private val context: Context) {

    /**
     * Suppressed because getInstallerPackageName is deprecated from API 30 onward.
     */
    @Suppress("DEPRECATION")
    fun trackReferrer() {
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        Timber.i("Installed by %s", installer)
    }
}
