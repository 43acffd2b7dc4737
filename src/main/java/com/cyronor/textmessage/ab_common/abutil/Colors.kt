/*
 * Resolves the theme colour resource against the injected context and wraps the resulting colour
 * int in a Theme holder.
 */
package com.cyronor.textmessage.ab_common.abutil

import android.content.Context
import androidx.core.content.ContextCompat
import com.cyronor.textmessage.R
import com.cyronor.textmessage.model.Recipient
import javax.inject.Inject

class Colors @Inject constructor(private val context: Context) {

    /**
     * Holds a resolved colour value, not a resource id.
     */
    class Theme(val theme: Int)

    /** Every conversation, whoever the recipient, wears the app's theme colour. */
    fun theme(recipient: Recipient? = null): Theme {
        /**
         * Resolved anew on every call through the context.
         */
        return Theme(ContextCompat.getColor(context, R.color.tools_theme))
    }
}
