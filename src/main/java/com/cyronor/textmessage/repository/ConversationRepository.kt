/*
 * Reads conversations from the default Realm and keeps each conversation's lastMessage pointing at
 * the newest message stored for its thread.
 */
package com.cyronor.textmessage.repository

import com.cyronor.textmessage.model.Conversation
import com.cyronor.textmessage.model.Message
import io.realm.Realm
import javax.inject.Inject

class ConversationRepository @Inject constructor() {

    /** The stored conversations, newest first. */
    fun getConversations(): List<Conversation> {
        // The Realm is left open here, because the returned managed objects stay readable only
        // while their Realm is open.
        return Realm.getDefaultInstance()
            .where(Conversation::class.java)
            .findAll()
            .sortedByDescending { conversation -> conversation.date }
    }

    /** Points the thread's conversation at the newest message stored for the thread. */
    fun updateConversations(threadId: Long) {
        // use closes this instance on every exit, including the early return when no conversation
        // has the id.
        Realm.getDefaultInstance().use { realm ->
            val conversation = realm.where(Conversation::class.java).equalTo("id", threadId).findFirst()
                ?: return

            // maxByOrNull gives null for a thread with no messages, and that null is written,
            // which clears lastMessage.
            val message = realm.where(Message::class.java).equalTo("threadId", threadId).findAll()
                .maxByOrNull { message -> message.date }

            realm.executeTransaction { conversation.lastMessage = message }
        }
    }
}
