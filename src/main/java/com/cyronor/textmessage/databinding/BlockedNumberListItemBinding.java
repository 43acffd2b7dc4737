/*
 * Binds the number text view and the unblock image of the blocked_number_list_item layout into one
 * object whose fields cannot be reassigned. Callers either inflate through the inflate overloads
 * or pass an existing root to bind. bind requires both children to be present beneath that root
 * and throws otherwise.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class BlockedNumberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABTextView number;

  @NonNull
  public final ImageView unblock;

  private BlockedNumberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ABTextView number, @NonNull ImageView unblock) {
    this.rootView = rootView;
    this.number = number;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root. When
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.blocked_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumberListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If number is missing, the search stops there and unblock is never looked up. The message
    // then names number.
    missingId: {
      id = R.id.number;
      ABTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.unblock;
      ImageView unblock = ViewBindings.findChildViewById(rootView, id);
      if (unblock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when a different
      // item layout is passed in.
      return new BlockedNumberListItemBinding((LinearLayout) rootView, number, unblock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
