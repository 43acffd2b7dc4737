/*
 * Turns a thread id into a URI under the telephony threads table and hands it to whichever
 * installed activity handles viewing it.
 */
package com.cyronor.textmessage.ab_common

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import javax.inject.Inject

class Navigator @Inject constructor(private val context: Context) {

    /**
     * No conversation screen is in this app, so the thread opens through the system's messaging app.
     * Its view intent takes only the thread, so the sender and group flags are not passed on.
     */
    fun showConversation(threadId: Long, isAlphaNumericSender: Boolean = false, isGroup: Boolean = false) {
        // withAppendedId puts the id after the threads URI as its last path segment, so id 42 ends
        // in /42. NEW_TASK is needed because the injected context need not be an activity.
        val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Throws ActivityNotFoundException when no installed app handles the intent.
        context.startActivity(intent)
    }
}
