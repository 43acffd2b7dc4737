/*
 * Gives typed references to the message and button of a snackbar-style prompt layout. The inflate
 * overloads create the layout and pass the new view to bind. bind uses the root itself as the aaa
 * field and looks up only the two text views, throwing NullPointerException naming the first
 * absent one.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class DialogSetDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the same object as rootView by bind, so it is never searched for and cannot be reported
   * missing.
   */
  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final AppCompatTextView snackbarButton;

  @NonNull
  public final ABTextView snackbarMessage;

  private DialogSetDefaultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aaa,
      @NonNull AppCompatTextView snackbarButton, @NonNull ABTextView snackbarMessage) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.snackbarButton = snackbarButton;
    this.snackbarMessage = snackbarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is assigned; a non-RelativeLayout root fails here with
      // ClassCastException, before any lookup runs.
      RelativeLayout aaa = (RelativeLayout) rootView;

      id = R.id.snackbarButton;
      AppCompatTextView snackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }

      id = R.id.snackbarMessage;
      ABTextView snackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessage == null) {
        break missingId;
      }

      // rootView and aaa receive the same reference, so either one reaches the whole prompt root.
      return new DialogSetDefaultBinding((RelativeLayout) rootView, aaa, snackbarButton, snackbarMessage);
    }
    // id can only hold snackbarButton or snackbarMessage here, because aaa never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
