/*
 * Binds the attachment_image_list_item layout, a FrameLayout root with a detach ImageView, a
 * thumbnail ImageView and a nested FrameLayout under thumbnailBounds. inflate produces the tree
 * and bind fills the fields, throwing NullPointerException with the resource name of the first
 * child it cannot find.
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

public final class AttachmentImageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detach;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Found among the root's descendants, never the root itself, so this and getRoot are always two
   * different FrameLayouts.
   */
  @NonNull
  public final FrameLayout thumbnailBounds;

  private AttachmentImageListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView detach,
      @NonNull ImageView thumbnail, @NonNull FrameLayout thumbnailBounds) {
    this.rootView = rootView;
    this.detach = detach;
    this.thumbnail = thumbnail;
    this.thumbnailBounds = thumbnailBounds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; it may be null only when attachToParent is false, because
   * otherwise the root is added to it.
   */
  @NonNull
  public static AttachmentImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentImageListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.detach;
      ImageView detach = ViewBindings.findChildViewById(rootView, id);
      if (detach == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnailBounds;
      FrameLayout thumbnailBounds = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailBounds == null) {
        break missingId;
      }

      // Constructed only after detach, thumbnail and thumbnailBounds are all found, so none of the
      // public fields is ever null.
      return new AttachmentImageListItemBinding((FrameLayout) rootView, detach, thumbnail,
          thumbnailBounds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
