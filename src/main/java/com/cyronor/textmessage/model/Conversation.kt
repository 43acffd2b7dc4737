/*
 * Realm model of a conversation; its display values are computed on each read from lastMessage and
 * recipients rather than stored.
 */
package com.cyronor.textmessage.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A thread. Its date, snippet, sender and read state come from its last message, so refreshing
 * lastMessage refreshes them all.
 */
open class Conversation : RealmObject() {

    /** The thread id. */
    var id: Long = 0
    var recipients: RealmList<Recipient> = RealmList()
    var lastMessage: Message? = null
    var draft: String = ""
    var pinned: Boolean = false

    /** Set when the conversation carries one-time codes; the list then offers to copy the code. */
    var isOTP: Boolean = false

    /**
     * Joined with joinToString's default ", " separator: recipients "555" and "777" give "555,
     * 777", and no recipients give an empty title.
     */
    val title: String
        get() = recipients.joinToString { recipient -> recipient.address }

    /**
     * 0 when there is no last message, which puts such threads last in ConversationRepository's
     * newest-first list.
     */
    val date: Long
        get() = lastMessage?.date ?: 0

    val snippet: String?
        get() = lastMessage?.body

    val me: Boolean
        get() = lastMessage?.isMe() == true

    val unread: Boolean
        get() = lastMessage?.read == false
}
