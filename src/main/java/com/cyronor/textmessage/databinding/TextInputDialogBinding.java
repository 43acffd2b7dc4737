/*
 * Wraps the text_input_dialog layout, whose root is itself an ABEditText, and exposes that view
 * both as field and through getRoot.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;

public final class TextInputDialogBinding implements ViewBinding {
  @NonNull
  private final ABEditText rootView;

  @NonNull
  public final ABEditText field;

  private TextInputDialogBinding(@NonNull ABEditText rootView, @NonNull ABEditText field) {
    this.rootView = rootView;
    this.field = field;
  }

  @Override
  @NonNull
  public ABEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the edit text rather than parent. addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.text_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, because the root is the field. The cast throws ClassCastException if a
    // view of another type is passed in.
    ABEditText field = (ABEditText) rootView;
    return new TextInputDialogBinding((ABEditText) rootView, field);
  }
}
