/*
 * Binds the gallery_invalid_page layout, whose only element is an ABTextView; the binding exposes
 * it solely through getRoot and has no other fields. inflate creates the view without attaching
 * it, optionally adds it to the parent, and then calls bind.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class GalleryInvalidPageBinding implements ViewBinding {
  @NonNull
  private final ABTextView rootView;

  private GalleryInvalidPageBinding(@NonNull ABTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ABTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryInvalidPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_invalid_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryInvalidPageBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException carrying "rootView"; otherwise the cast below
    // throws ClassCastException for any view that is not an ABTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GalleryInvalidPageBinding((ABTextView) rootView);
  }
}
