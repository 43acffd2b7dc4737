/*
 * Keeps typed references to the card, avatar and four text views of the blocked_list_item layout.
 * Both inflate methods end in bind, and bind can also be called on a view already inflated from
 * that layout. bind looks up every child by id and only builds an instance when all six exist. The
 * fields are final and set once in the private constructor, so a binding always points at the
 * views it was built from.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class BlockedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aaa;

  @NonNull
  public final ABAvatarView avatars;

  @NonNull
  public final ABTextView blocker;

  @NonNull
  public final ABTextView date;

  @NonNull
  public final ABTextView reason;

  @NonNull
  public final ABTextView title;

  private BlockedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aaa, @NonNull ABAvatarView avatars, @NonNull ABTextView blocker,
      @NonNull ABTextView date, @NonNull ABTextView reason, @NonNull ABTextView title) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.avatars = avatars;
    this.blocker = blocker;
    this.date = date;
    this.reason = reason;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to make layout params from, so layout_
    // attributes on the root element are dropped and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, and bind needs that root. Attaching is then done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.blocked_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups run in the order written: if both avatars and title are missing, only avatars is
    // reported.
    missingId: {
      id = R.id.aaa;
      MaterialCardView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.avatars;
      ABAvatarView avatars = ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.blocker;
      ABTextView blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.date;
      ABTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.reason;
      ABTextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.title;
      ABTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // six ids are found beneath it.
      return new BlockedListItemBinding((ConstraintLayout) rootView, aaa, avatars, blocker, date,
          reason, title);
    }
    // getResourceName turns the int id into a readable name of the form package:id/avatars for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
