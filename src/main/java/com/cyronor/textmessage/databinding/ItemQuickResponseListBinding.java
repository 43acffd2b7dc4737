/*
 * Binds item_quick_response_list: a LinearLayout root with an AppCompatImageView, imgDelete, and a
 * TextView, txtMessage. inflate creates the row without attaching it, optionally adds it to
 * parent, and then calls bind. bind requires both children and a LinearLayout root. It throws
 * NullPointerException for a missing child and ClassCastException for a root of the wrong type.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ItemQuickResponseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private; only bind calls it, after both children have been found non-null.
   */
  private ItemQuickResponseListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgDelete, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickResponseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickResponseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the binding's root is always the inflated row,
    // whether or not the addView below adds it to parent.
    View root = inflater.inflate(R.layout.item_quick_response_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickResponseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgDelete is checked before txtMessage, so when both are missing the message names
    // imgDelete.
    missingId: {
      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ItemQuickResponseListBinding((LinearLayout) rootView, imgDelete, txtMessage);
    }
    // Reached only through a break; id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
