/*
 * Gives typed references to the three text views of the delete confirmation dialog layout. The
 * inflate overloads create the layout and pass the new view to bind. bind resolves tvBlock,
 * tvCancel and tvTitle in that order and throws NullPointerException naming the first one absent,
 * so a built instance holds all three.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABTextView tvBlock;

  @NonNull
  public final ABTextView tvCancel;

  @NonNull
  public final ABTextView tvTitle;

  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull ABTextView tvBlock,
      @NonNull ABTextView tvCancel, @NonNull ABTextView tvTitle) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the dialog's own root, not the parent, is returned for bind.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the break target always knows which view failed. For
    // example, a missing tvCancel with tvBlock present reports tvCancel.
    missingId: {
      id = R.id.tvBlock;
      ABTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ABTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ABTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the dialog layout has a LinearLayout root.
      return new DialogDeleteBinding((LinearLayout) rootView, tvBlock, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
