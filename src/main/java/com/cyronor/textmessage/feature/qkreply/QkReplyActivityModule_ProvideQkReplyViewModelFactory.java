/*
 * Dagger factory that supplies the reply screen's ViewModel. Each get takes an ABReplyViewModel
 * from the injected provider and passes it through the module's provideQkReplyViewModel. The
 * static provideInstance and proxy methods let generated code build the value without a factory
 * instance. Whether get returns a fresh view model each time depends on the provider's scope.
 */
package com.cyronor.textmessage.feature.qkreply;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QkReplyActivityModule_ProvideQkReplyViewModelFactory implements Factory<ViewModel> {
  private final QkReplyActivityModule module;

  private final Provider<ABReplyViewModel> viewModelProvider;

  public QkReplyActivityModule_ProvideQkReplyViewModelFactory(QkReplyActivityModule module,
      Provider<ABReplyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModel provideInstance(QkReplyActivityModule module,
      Provider<ABReplyViewModel> viewModelProvider) {
    return proxyProvideQkReplyViewModel(module, viewModelProvider.get());
  }

  public static QkReplyActivityModule_ProvideQkReplyViewModelFactory create(
      QkReplyActivityModule module, Provider<ABReplyViewModel> viewModelProvider) {
    return new QkReplyActivityModule_ProvideQkReplyViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel proxyProvideQkReplyViewModel(QkReplyActivityModule instance,
      ABReplyViewModel viewModel) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideQkReplyViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
