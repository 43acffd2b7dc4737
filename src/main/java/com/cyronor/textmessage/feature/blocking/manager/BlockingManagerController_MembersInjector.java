/*
 * Sets the presenter field of a BlockingManagerController for Dagger. injectMembers takes a value
 * from the stored provider on each call and passes it to the static injectPresenter, which only
 * assigns the field.
 */
package com.cyronor.textmessage.feature.blocking.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockingManagerController_MembersInjector implements
    MembersInjector<BlockingManagerController> {
  private final Provider<BlockingManagerPresenter> presenterProvider;

  public BlockingManagerController_MembersInjector(
      Provider<BlockingManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlockingManagerController> create(
      Provider<BlockingManagerPresenter> presenterProvider) {
    return new BlockingManagerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlockingManagerController instance) {
    // A new get() is made for every injection, so whether instances share a presenter depends on
    // how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlockingManagerController instance,
      BlockingManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
