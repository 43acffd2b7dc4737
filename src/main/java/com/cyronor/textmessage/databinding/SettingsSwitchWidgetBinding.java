/*
 * Binds the settings_switch_widget layout, whose root view is an ABSwitch, so bind needs no child
 * lookup. It casts the root and stores the same view as both the root and checkbox, after inflate
 * has created it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABSwitch;

public final class SettingsSwitchWidgetBinding implements ViewBinding {
  @NonNull
  private final ABSwitch rootView;

  @NonNull
  public final ABSwitch checkbox;

  private SettingsSwitchWidgetBinding(@NonNull ABSwitch rootView, @NonNull ABSwitch checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ABSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_switch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchWidgetBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed silently and leave both fields null; the message
    // names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the field simply aliases the root, so a root that is not an ABSwitch fails
    // here with ClassCastException.
    ABSwitch checkbox = (ABSwitch) rootView;

    return new SettingsSwitchWidgetBinding((ABSwitch) rootView, checkbox);
  }
}
