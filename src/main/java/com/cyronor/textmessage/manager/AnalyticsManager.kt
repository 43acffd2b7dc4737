/*
 * A singleton with no members, created once by AppComponent and set on the application.
 */
package com.cyronor.textmessage.manager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor()
