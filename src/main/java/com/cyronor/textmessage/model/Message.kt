/*
 * Realm model of one SMS, stored with its thread id, address, text, time and read flag.
 */
package com.cyronor.textmessage.model

import android.provider.Telephony
import io.realm.RealmObject

open class Message : RealmObject() {

    /**
     * ConversationRepository matches messages to their conversation by this value.
     */
    var threadId: Long = 0
    var address: String = ""
    var body: String = ""
    var date: Long = 0
    var read: Boolean = false

    /** The SMS box the message is in (Telephony.Sms.MESSAGE_TYPE_*). */
    var boxId: Int = Telephony.Sms.MESSAGE_TYPE_INBOX

    /** Every box but the inbox holds messages this user wrote. */
    fun isMe(): Boolean = boxId != Telephony.Sms.MESSAGE_TYPE_INBOX
}
