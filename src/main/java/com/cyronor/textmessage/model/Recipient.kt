/*
 * Realm model that holds one address; Conversation.title joins these addresses.
 */
package com.cyronor.textmessage.model

import io.realm.RealmObject

open class Recipient : RealmObject() {

    var address: String = ""
}
