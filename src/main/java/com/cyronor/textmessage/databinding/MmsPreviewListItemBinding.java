/*
 * Binds the two required children of the mms_preview_list_item layout, thumbnail and video, under
 * a FrameLayout root. inflate builds the layout and hands the root to bind. bind returns a binding
 * only when both children are present and throws otherwise, so both public fields are always
 * non-null.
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
import com.cyronor.textmessage.ab_common.abwidget.ABBubbleImageView;

public final class MmsPreviewListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ABBubbleImageView thumbnail;

  @NonNull
  public final ImageView video;

  private MmsPreviewListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ABBubbleImageView thumbnail, @NonNull ImageView video) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmsPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so the returned view is the item root; attaching
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mms_preview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * thumbnail is checked before video, so when both are missing the exception names thumbnail.
   */
  @NonNull
  public static MmsPreviewListItemBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.thumbnail;
      ABBubbleImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException after both
      // children were found.
      return new MmsPreviewListItemBinding((FrameLayout) rootView, thumbnail, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
