/*
 * Gives typed access to the views of the activity_set_default layout, rooted at a RelativeLayout.
 * inflate creates the tree from that layout and passes its root to bind, which resolves the five
 * required children by id in order, throws on the first one missing, and otherwise builds the
 * binding through the private constructor. getRoot hands back the root that bind received.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ActivitySetDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aaa;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final FrameLayout framBanner;

  @NonNull
  public final MaterialCardView snackbarButton;

  @NonNull
  public final ABTextView snackbarMessage;

  private ActivitySetDefaultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aaa,
      @NonNull ShimmerFrameLayout bannerShimmer, @NonNull FrameLayout framBanner,
      @NonNull MaterialCardView snackbarButton, @NonNull ABTextView snackbarMessage) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.bannerShimmer = bannerShimmer;
    this.framBanner = framBanner;
    this.snackbarButton = snackbarButton;
    this.snackbarMessage = snackbarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; it must be non-null when attachToParent is true, because
   * the root is then added to it with addView.
   */
  @NonNull
  public static ActivitySetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks aaa, banner_shimmer, fram_banner, snackbarButton and snackbarMessage in that order and
   * throws NullPointerException naming the first absent one; the root cast at the end throws
   * ClassCastException if the view passed in is not a RelativeLayout.
   */
  @NonNull
  public static ActivitySetDefaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.aaa;
      RelativeLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.fram_banner;
      FrameLayout framBanner = ViewBindings.findChildViewById(rootView, id);
      if (framBanner == null) {
        break missingId;
      }

      id = R.id.snackbarButton;
      MaterialCardView snackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }

      id = R.id.snackbarMessage;
      // findChildViewById returns the match as the declared type, so a view of another class than
      // ABTextView at this id fails here with ClassCastException rather than the missing-view
      // exception.
      ABTextView snackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessage == null) {
        break missingId;
      }

      return new ActivitySetDefaultBinding((RelativeLayout) rootView, aaa, bannerShimmer,
          framBanner, snackbarButton, snackbarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
