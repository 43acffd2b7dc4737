/*
 * A broadcast receiver that holds an injected MarkRead; because the field is lateinit, reading
 * markRead before injection throws.
 */
package com.cyronor.textmessage.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyronor.textmessage.interactor.MarkRead
import javax.inject.Inject

class MarkOTPReceiver : BroadcastReceiver() {

    @Inject lateinit var markRead: MarkRead

    override fun onReceive(context: Context, intent: Intent) {
    }
}
