/*
 * Puts Android's static number comparison behind an injectable instance, so callers receive it
 * through the graph.
 */
package com.cyronor.textmessage.util

import javax.inject.Inject

class PhoneNumberUtils @Inject constructor() {

    /** Whether the two addresses are the same number, by Android's comparison. */
    fun compare(first: String, second: String): Boolean {
        return android.telephony.PhoneNumberUtils.compare(first, second)
    }
}
