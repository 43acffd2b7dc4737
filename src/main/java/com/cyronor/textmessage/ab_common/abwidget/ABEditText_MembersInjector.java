/*
 * Supplies an ABEditText with its TextViewStyler after the widget is built. It holds a Provider,
 * and each injectMembers call takes one value from it and writes that value straight into the
 * widget's field.
 */
package com.cyronor.textmessage.ab_common.abwidget;

import com.cyronor.textmessage.ab_common.abutil.TextViewStyler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABEditText_MembersInjector implements MembersInjector<ABEditText> {
  private final Provider<TextViewStyler> textViewStylerProvider;

  public ABEditText_MembersInjector(Provider<TextViewStyler> textViewStylerProvider) {
    this.textViewStylerProvider = textViewStylerProvider;
  }

  public static MembersInjector<ABEditText> create(Provider<TextViewStyler> textViewStylerProvider) {
    return new ABEditText_MembersInjector(textViewStylerProvider);
  }

  @Override
  public void injectMembers(ABEditText instance) {
    // The provider is asked on every call, so each widget gets whatever the provider yields at
    // that moment.
    injectTextViewStyler(instance, textViewStylerProvider.get());
  }

  /**
   * Static, so code that already has a TextViewStyler can assign it without a Provider; the direct
   * write needs the field visible from this package.
   */
  public static void injectTextViewStyler(ABEditText instance, TextViewStyler textViewStyler) {
    instance.textViewStyler = textViewStyler;
  }
}
