/*
 * Binds the blocking_manager_list_option layout, whose root is itself the ImageView, so there are
 * no children to look up.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;

public final class BlockingManagerListOptionBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView install;

  private BlockingManagerListOptionBinding(@NonNull ImageView rootView,
      @NonNull ImageView install) {
    this.rootView = rootView;
    this.install = install;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockingManagerListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockingManagerListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blocking_manager_list_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockingManagerListOptionBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the per-child lookups used elsewhere, because rootView is
    // used directly and not searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // install and rootView are the same object. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView install = (ImageView) rootView;
    return new BlockingManagerListOptionBinding((ImageView) rootView, install);
  }
}
