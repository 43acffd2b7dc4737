/*
 * Declares a javax.inject scope annotation, kept at runtime so that reflection can see it.
 */
package com.cyronor.textmessage.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
