/*
 * Inflates or binds the small shimmer layout, then looks up its one required child and holds both
 * views. inflate always inflates detached, adds the root itself when asked, and hands the root to
 * bind. bind either returns a complete binding or throws, naming the view that is missing.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyronor.textmessage.R;

/**
 * Binding for shimmer_smallnative, a FrameLayout-rooted placeholder whose one ID'd view is the
 * ShimmerFrameLayout below the root. Included with an id (shimmersmall), the root takes that id,
 * which is why the shimmer container is a child and not the root.
 */
public final class ShimmerSmallnativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerSmallnativeBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallnativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes this return the layout's own root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.shimmer_smallnative, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallnativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing view.
    int id;
    // The labelled block gives one shared error exit: break jumps past the return, and id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.shimmer_view_container;
      // Gives null when the root has no child with this id, or when the root is not a ViewGroup.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ShimmerSmallnativeBinding((FrameLayout) rootView, shimmerViewContainer);
    }
    // getResourceName gives the full package-qualified name, ending here in
    // id/shimmer_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
