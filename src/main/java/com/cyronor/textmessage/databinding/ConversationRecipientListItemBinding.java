/*
 * Gives typed references to the six views of a recipient row in conversation details: card, add
 * icon, address, avatar, name and theme icon. The inflate overloads create the row layout and pass
 * the new view to bind, which can also wrap a row view inflated elsewhere. bind resolves each view
 * in a fixed order and throws NullPointerException naming the first one absent. An instance
 * therefore always holds six non-null child views plus the ConstraintLayout root.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ConversationRecipientListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView aaa;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ABTextView address;

  @NonNull
  public final ABAvatarView avatar;

  @NonNull
  public final ABTextView name;

  @NonNull
  public final ImageView theme;

  /**
   * Private and reached only through bind, so all six child references have been checked for null.
   */
  private ConversationRecipientListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView aaa, @NonNull ImageView add, @NonNull ABTextView address,
      @NonNull ABAvatarView avatar, @NonNull ABTextView name, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.add = add;
    this.address = address;
    this.avatar = avatar;
    this.name = name;
    this.theme = theme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because that would return the parent instead of the row root
    // that bind needs. The parent is still used for layout params, and attaching with a null
    // parent fails on the next line.
    View root = inflater.inflate(R.layout.conversation_recipient_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationRecipientListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was not
    // found. For example, if aaa, add and address are found but avatar is not, the exception
    // reports avatar.
    missingId: {
      id = R.id.aaa;
      MaterialCardView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      ABTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      ABAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      ABTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout.
      return new ConversationRecipientListItemBinding((ConstraintLayout) rootView, aaa, add,
          address, avatar, name, theme);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
