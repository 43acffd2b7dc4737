/*
 * Supplies an ABRadioPreferenceView with its Colors after the widget is built. It holds a
 * Provider, and each injectMembers call writes one fetched value straight into the widget's field.
 */
package com.cyronor.textmessage.ab_common.abwidget;

import com.cyronor.textmessage.ab_common.abutil.Colors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABRadioPreferenceView_MembersInjector implements MembersInjector<ABRadioPreferenceView> {
  private final Provider<Colors> colorsProvider;

  public ABRadioPreferenceView_MembersInjector(Provider<Colors> colorsProvider) {
    this.colorsProvider = colorsProvider;
  }

  public static MembersInjector<ABRadioPreferenceView> create(Provider<Colors> colorsProvider) {
    return new ABRadioPreferenceView_MembersInjector(colorsProvider);
  }

  @Override
  public void injectMembers(ABRadioPreferenceView instance) {
    // The provider is asked on every call, so each view gets whatever the provider yields then.
    injectColors(instance, colorsProvider.get());
  }

  /**
   * Static, so code with a ready Colors can assign it without a Provider; the direct write needs
   * the field visible from this package.
   */
  public static void injectColors(ABRadioPreferenceView instance, Colors colors) {
    instance.colors = colors;
  }
}
