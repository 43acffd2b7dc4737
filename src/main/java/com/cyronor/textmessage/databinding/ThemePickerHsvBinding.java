/*
 * Binds the theme_picker_hsv layout, a ConstraintLayout holding an HSVPickerView, hex text views
 * with an ABEditText field, a clear image, and apply views with a Group. It can be inflated on its
 * own or bound from an existing view, as ThemePickerControllerBinding does for its hsvPicker
 * child. bind finds the nine children by id in declaration order. It fails on the first one that
 * is absent, naming it in a NullPointerException.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;
import com.cyronor.textmessage.feature.themepicker.HSVPickerView;

public final class ThemePickerHsvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ABTextView apply;

  @NonNull
  public final View applyDivider;

  /**
   * A ConstraintLayout Group helper: it is found by id like the other views, but it sets the
   * visibility of the views it references rather than drawing anything itself.
   */
  @NonNull
  public final Group applyGroup;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ABEditText hex;

  @NonNull
  public final ABTextView hexLabel;

  @NonNull
  public final View hexSeparator;

  @NonNull
  public final ABTextView hexSign;

  @NonNull
  public final HSVPickerView picker;

  /**
   * Reached only from bind once all nine views have been found, so no field is ever null.
   */
  private ThemePickerHsvBinding(@NonNull ConstraintLayout rootView, @NonNull ABTextView apply,
      @NonNull View applyDivider, @NonNull Group applyGroup, @NonNull ImageView clear,
      @NonNull ABEditText hex, @NonNull ABTextView hexLabel, @NonNull View hexSeparator,
      @NonNull ABTextView hexSign, @NonNull HSVPickerView picker) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyDivider = applyDivider;
    this.applyGroup = applyGroup;
    this.clear = clear;
    this.hex = hex;
    this.hexLabel = hexLabel;
    this.hexSeparator = hexSeparator;
    this.hexSign = hexSign;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePickerHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the ConstraintLayout root, not parent, is returned and
    // passed to bind. addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_picker_hsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids and whose own type is ConstraintLayout.
   * Otherwise the cast at construction throws ClassCastException, but only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ThemePickerHsvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apply;
      ABTextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.applyDivider;
      View applyDivider = ViewBindings.findChildViewById(rootView, id);
      if (applyDivider == null) {
        break missingId;
      }

      id = R.id.applyGroup;
      Group applyGroup = ViewBindings.findChildViewById(rootView, id);
      if (applyGroup == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.hex;
      ABEditText hex = ViewBindings.findChildViewById(rootView, id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.hexLabel;
      ABTextView hexLabel = ViewBindings.findChildViewById(rootView, id);
      if (hexLabel == null) {
        break missingId;
      }

      id = R.id.hexSeparator;
      View hexSeparator = ViewBindings.findChildViewById(rootView, id);
      if (hexSeparator == null) {
        break missingId;
      }

      id = R.id.hexSign;
      ABTextView hexSign = ViewBindings.findChildViewById(rootView, id);
      if (hexSign == null) {
        break missingId;
      }

      id = R.id.picker;
      // Typed as the app's HSVPickerView, so a view of another class under R.id.picker fails this
      // assignment with ClassCastException.
      HSVPickerView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new ThemePickerHsvBinding((ConstraintLayout) rootView, apply, applyDivider,
          applyGroup, clear, hex, hexLabel, hexSeparator, hexSign, picker);
    }
    // For example, if hex is absent, the first four lookups succeed, id holds R.id.hex, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
