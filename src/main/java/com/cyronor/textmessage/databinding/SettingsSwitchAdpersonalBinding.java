/*
 * Binds the settings_switch_adpersonal layout, whose root is itself an ABSwitch, so no child
 * lookup is needed. bind casts the given root and exposes that one view both as the root and as
 * checkboxad, and inflate creates the view and passes it to bind.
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

public final class SettingsSwitchAdpersonalBinding implements ViewBinding {
  @NonNull
  private final ABSwitch rootView;

  @NonNull
  public final ABSwitch checkboxad;

  private SettingsSwitchAdpersonalBinding(@NonNull ABSwitch rootView,
      @NonNull ABSwitch checkboxad) {
    this.rootView = rootView;
    this.checkboxad = checkboxad;
  }

  @Override
  @NonNull
  public ABSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchAdpersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchAdpersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_switch_adpersonal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchAdpersonalBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below, because casting null succeeds, and the
    // instance would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkboxad and rootView are the same object; a root of any other class throws
    // ClassCastException here.
    ABSwitch checkboxad = (ABSwitch) rootView;

    return new SettingsSwitchAdpersonalBinding((ABSwitch) rootView, checkboxad);
  }
}
