/*
 * Dagger module for ABReplyActivity that derives the thread id from the activity's launch intent
 * and binds the activity's view model.
 */
package com.cyronor.textmessage.feature.qkreply

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides

@Module
class QkReplyActivityModule {

    /**
     * The conversation to reply to, from the "threadId" extra of the activity's intent; 0 when
     * there is none.
     */
    @Provides
    fun provideThreadId(activity: ABReplyActivity): Long = activity.intent.getLongExtra("threadId", 0)

    /**
     * Anyone who asks this graph for a ViewModel receives the injected ABReplyViewModel.
     */
    @Provides
    fun provideQkReplyViewModel(viewModel: ABReplyViewModel): ViewModel = viewModel
}
