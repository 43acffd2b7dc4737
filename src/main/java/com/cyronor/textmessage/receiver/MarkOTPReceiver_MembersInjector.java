/*
 * Dagger members injector that fills the markRead field of an already constructed MarkOTPReceiver.
 * injectMembers asks the provider for a MarkRead on each call and assigns it directly, so that
 * field must stay visible to this package.
 */
package com.cyronor.textmessage.receiver;

import com.cyronor.textmessage.interactor.MarkRead;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkOTPReceiver_MembersInjector implements MembersInjector<MarkOTPReceiver> {
  private final Provider<MarkRead> markReadProvider;

  public MarkOTPReceiver_MembersInjector(Provider<MarkRead> markReadProvider) {
    this.markReadProvider = markReadProvider;
  }

  public static MembersInjector<MarkOTPReceiver> create(Provider<MarkRead> markReadProvider) {
    return new MarkOTPReceiver_MembersInjector(markReadProvider);
  }

  @Override
  public void injectMembers(MarkOTPReceiver instance) {
    injectMarkRead(instance, markReadProvider.get());
  }

  public static void injectMarkRead(MarkOTPReceiver instance, MarkRead markRead) {
    instance.markRead = markRead;
  }
}
