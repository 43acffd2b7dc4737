/*
 * Binds the shimmer_bignative layout, a FrameLayout whose descendants include a ShimmerFrameLayout
 * container, text views, an icon, a rating bar, a button and a MediaView from the Google Mobile
 * Ads native-ad package. inflate creates the tree and passes its root to bind. bind resolves 13
 * views by ID in declaration order and builds the instance only when all are present; otherwise it
 * throws a NullPointerException naming the first absent ID. Every field is final, so each binding
 * stays tied to the tree it was built from.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.cyronor.textmessage.R;

public final class ShimmerBignativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields hold references to the live views, not copies, so any change made through them shows in
   * the displayed tree.
   */
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final ImageView icon;

  /**
   * The layout must place a MediaView under media_view; a view of another class there throws
   * ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private; the parameter order must match the call in bind, where the TextView and LinearLayout
   * arguments could be swapped without a compile error.
   */
  private ShimmerBignativeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull TextView body, @NonNull LinearLayout content, @NonNull AppCompatButton cta,
      @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
      @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
      @NonNull TextView secondary, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBignativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it is detached and has no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBignativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_bignative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBignativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the error path can name it; for example, if every view
      // through icon is found but media_view is absent, id holds R.id.media_view when the block is
      // left.
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Last of the 13 lookups; reaching the constructor call below requires every earlier one to
      // have succeeded.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a wrong root class shows up only once
      // every child has been found.
      return new ShimmerBignativeBinding((FrameLayout) rootView, adNotificationView, background,
          body, content, cta, headline, icon, mediaView, primary, ratingBar, rowTwo, secondary,
          shimmerViewContainer);
    }
    // Converts the failed numeric ID into its resource name; the example above would give
    // com.cyronor.textmessage:id/media_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
