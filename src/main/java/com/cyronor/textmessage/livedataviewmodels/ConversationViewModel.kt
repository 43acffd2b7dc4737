/*
 * Exposes the stored conversations to observers, read once through ConversationRepository when the
 * view model is built.
 */
package com.cyronor.textmessage.livedataviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyronor.textmessage.model.Conversation
import com.cyronor.textmessage.repository.ConversationRepository
import javax.inject.Inject

class ConversationViewModel @Inject constructor(
    repository: ConversationRepository
) : ViewModel() {

    /**
     * The list is fixed at construction: the LiveData is exposed read-only, and nothing here posts
     * a new value.
     */
    val conversations: LiveData<List<Conversation>> = MutableLiveData(repository.getConversations())
}
