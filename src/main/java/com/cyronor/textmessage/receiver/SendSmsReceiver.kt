/*
 * A broadcast receiver whose onReceive reads neither its context nor its intent.
 */
package com.cyronor.textmessage.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SendSmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
