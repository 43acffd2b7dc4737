/*
 * Wraps the views of the blocked_numbers_add_dialog layout: an ABEditText input and two ABTextView
 * actions, tvBlock and tvCancel. The inflate overloads build the view tree and pass its root to
 * bind. bind fetches the three children by id in a fixed order and constructs the binding only
 * when none is missing. Callers read the fields directly and use getRoot for the LinearLayout
 * root.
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
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class BlockedNumbersAddDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABEditText input;

  @NonNull
  public final ABTextView tvBlock;

  @NonNull
  public final ABTextView tvCancel;

  private BlockedNumbersAddDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ABEditText input, @NonNull ABTextView tvBlock, @NonNull ABTextView tvCancel) {
    this.rootView = rootView;
    this.input = input;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's root as the return value. With attachToParent true,
    // a non-null parent is required, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.blocked_numbers_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumbersAddDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is input, tvBlock, tvCancel. For example, a layout lacking both tvBlock and
    // tvCancel produces a message naming tvBlock.
    missingId: {
      id = R.id.input;
      ABEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BlockedNumbersAddDialogBinding((LinearLayout) rootView, input, tvBlock, tvCancel);
    }
    // The id left from the failed step is resolved to its resource name here. That resource lookup
    // itself throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
