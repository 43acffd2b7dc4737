/*
 * Runs a block and turns an Exception into null: tryOrNull { "x".toInt() } returns null. A block
 * that returns null itself looks the same to the caller.
 */
package com.cyronor.textmessage.util

import timber.log.Timber

/**
 * Catches Exception but not Error; logs a warning unless logOnError is false, then returns null.
 */
fun <T : Any> tryOrNull(logOnError: Boolean = true, body: () -> T?): T? = try {
    body()
} catch (e: Exception) {
    if (logOnError) {
        Timber.w(e)
    }
    null
}
