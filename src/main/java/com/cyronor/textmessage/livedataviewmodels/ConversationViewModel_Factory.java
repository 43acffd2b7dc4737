/*
 * Dagger factory that builds a ConversationViewModel from a repository provider. get() makes a new
 * view model on each call and pulls the repository from the provider at that moment. The static
 * helpers let generated component code create the factory or the view model without an instance.
 */
package com.cyronor.textmessage.livedataviewmodels;

import com.cyronor.textmessage.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  public ConversationViewModel_Factory(Provider<ConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversationViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ConversationViewModel provideInstance(Provider<ConversationRepository> repositoryProvider) {
    return new ConversationViewModel(repositoryProvider.get());
  }

  public static ConversationViewModel_Factory create(Provider<ConversationRepository> repositoryProvider) {
    return new ConversationViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static ConversationViewModel newConversationViewModel(ConversationRepository repository) {
    return new ConversationViewModel(repository);
  }
}
