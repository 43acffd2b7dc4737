/*
 * Keeps the one AppComponent in a top-level lateinit property; reading appComponent before init
 * runs throws UninitializedPropertyAccessException.
 */
package com.cyronor.textmessage.injection

import com.cyronor.textmessage.ab_common.ABApplication

lateinit var appComponent: AppComponent

object AppComponentManager {

    fun init(application: ABApplication) {
        appComponent = AppComponent.create(application)
    }
}
