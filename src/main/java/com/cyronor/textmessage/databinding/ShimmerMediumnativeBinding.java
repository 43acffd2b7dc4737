/*
 * Inflates or binds the medium shimmer layout and holds its root. inflate always inflates detached
 * and adds the root to the parent itself when asked, and bind checks the view before wrapping it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;

/**
 * Binding for shimmer_mediumnative, a FrameLayout-rooted placeholder with no ID'd views, so the
 * binding exposes only the root.
 */
public final class ShimmerMediumnativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ShimmerMediumnativeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMediumnativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMediumnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes this return the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.shimmer_mediumnative, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMediumnativeBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check rejects a null root, which the cast below would
    // let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than a FrameLayout fails here with ClassCastException.
    return new ShimmerMediumnativeBinding((FrameLayout) rootView);
  }
}
