/*
 * Puts plain text on the system clipboard, replacing whatever primary clip was there.
 */
package com.cyronor.textmessage.ab_common.abutil

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    fun copy(context: Context, string: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the text that gets copied is the second.
        clipboard.setPrimaryClip(ClipData.newPlainText("SMS", string))
    }
}
