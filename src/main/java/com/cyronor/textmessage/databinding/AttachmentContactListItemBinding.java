/*
 * Wraps the attachment_contact_list_item layout, a FrameLayout holding two ImageView and two
 * ABTextView children, in an object with one final field per child. inflate builds the tree and
 * calls bind; bind resolves detach, label, name and vCardAvatar by id in that order and stops with
 * a NullPointerException at the first one not found. Since bind accepts any view, it can also bind
 * a tree inflated earlier, as long as its root is a FrameLayout.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class AttachmentContactListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detach;

  @NonNull
  public final ABTextView label;

  @NonNull
  public final ABTextView name;

  @NonNull
  public final ImageView vCardAvatar;

  private AttachmentContactListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView detach, @NonNull ABTextView label, @NonNull ABTextView name,
      @NonNull ImageView vCardAvatar) {
    this.rootView = rootView;
    this.detach = detach;
    this.label = label;
    this.name = name;
    this.vCardAvatar = vCardAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back unattached but with layout params derived from
   * parent, for a container to add later; true requires a non-null parent, since the root is added
   * with addView.
   */
  @NonNull
  public static AttachmentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentContactListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.detach;
      ImageView detach = ViewBindings.findChildViewById(rootView, id);
      if (detach == null) {
        break missingId;
      }

      // label and name both require ABTextView; a view of another class at either id fails at the
      // assignment with ClassCastException, not with the missing-view message.
      id = R.id.label;
      ABTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.name;
      ABTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vCardAvatar;
      ImageView vCardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vCardAvatar == null) {
        break missingId;
      }

      return new AttachmentContactListItemBinding((FrameLayout) rootView, detach, label, name,
          vCardAvatar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if only the
    // vCardAvatar lookup failed the message ends with id/vCardAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
