/*
 * Dagger factory that supplies the thread id for the reply screen. Each get pulls the current
 * ABReplyActivity from the provider and asks the module's provideThreadId for it. The primitive
 * long result is boxed into a Long in provideInstance.
 */
package com.cyronor.textmessage.feature.qkreply;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QkReplyActivityModule_ProvideThreadIdFactory implements Factory<Long> {
  private final QkReplyActivityModule module;

  private final Provider<ABReplyActivity> activityProvider;

  public QkReplyActivityModule_ProvideThreadIdFactory(QkReplyActivityModule module,
      Provider<ABReplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideInstance(module, activityProvider);
  }

  public static Long provideInstance(QkReplyActivityModule module,
      Provider<ABReplyActivity> activityProvider) {
    return proxyProvideThreadId(module, activityProvider.get());
  }

  public static QkReplyActivityModule_ProvideThreadIdFactory create(QkReplyActivityModule module,
      Provider<ABReplyActivity> activityProvider) {
    return new QkReplyActivityModule_ProvideThreadIdFactory(module, activityProvider);
  }

  // No null check is needed here, because the module method returns a primitive long.
  public static long proxyProvideThreadId(QkReplyActivityModule instance,
      ABReplyActivity activity) {
    return instance.provideThreadId(activity);
  }
}
