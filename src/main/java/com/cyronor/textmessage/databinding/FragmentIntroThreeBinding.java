/*
 * Wraps the inflated fragment_intro_three layout in an object whose final fields give typed access
 * to its named views, so callers need no lookups of their own. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each required child by id in a fixed order, wraps
 * the shimmersmall child in its own ShimmerSmallnativeBinding, and builds the instance through the
 * private constructor. If any view is absent, bind throws an exception naming the first absent id
 * instead of returning. The object keeps no other state, and getRoot hands back the inflated root
 * for the caller to display.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class FragmentIntroThreeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the given root to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final MaterialCardView cardNext;

  @NonNull
  public final LinearLayoutCompat crMainView;

  @NonNull
  public final ImageView imgDotView;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout rlImageView;

  /**
   * Holds a nested binding, not a view. The child with id shimmersmall is found as a plain View
   * and then wrapped by ShimmerSmallnativeBinding.bind.
   */
  @NonNull
  public final ShimmerSmallnativeBinding shimmersmall;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, once every lookup has succeeded.
   * The arguments are stored with no further checks.
   */
  private FragmentIntroThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addView, @NonNull TextView btnNext,
      @NonNull MaterialCardView cardNext, @NonNull LinearLayoutCompat crMainView,
      @NonNull ImageView imgDotView, @NonNull LinearLayout llViewCount,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout rlImageView, @NonNull ShimmerSmallnativeBinding shimmersmall,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnNext = btnNext;
    this.cardNext = cardNext;
    this.crMainView = crMainView;
    this.imgDotView = imgDotView;
    this.llViewCount = llViewCount;
    this.myTemplate = myTemplate;
    this.relBottom = relBottom;
    this.rlImageView = rlImageView;
    this.shimmersmall = shimmersmall;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params written on the root element in the layout file are
   * not applied until the caller places the root in a container.
   */
  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater can build
    // layout params for the root from it. Attaching is done by hand below, so root stays the
    // layout's own top view rather than becoming the parent.
    View root = inflater.inflate(R.layout.fragment_intro_three, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the view that failed. For
    // example, if addView and btnNext are found but cardNext is not, id holds R.id.cardNext when
    // control reaches the throw.
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardNext;
      MaterialCardView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.crMainView;
      LinearLayoutCompat crMainView = ViewBindings.findChildViewById(rootView, id);
      if (crMainView == null) {
        break missingId;
      }

      id = R.id.imgDotView;
      ImageView imgDotView = ViewBindings.findChildViewById(rootView, id);
      if (imgDotView == null) {
        break missingId;
      }

      id = R.id.llViewCount;
      LinearLayout llViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewCount == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = ViewBindings.findChildViewById(rootView, id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.shimmersmall;
      // Looked up as a plain View because typed access to its children comes from the nested
      // binding built from it on the next step.
      View shimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmersmall == null) {
        break missingId;
      }
      ShimmerSmallnativeBinding binding_shimmersmall = ShimmerSmallnativeBinding.bind(shimmersmall);

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new FragmentIntroThreeBinding((RelativeLayout) rootView, addView, btnNext, cardNext,
          crMainView, imgDotView, llViewCount, myTemplate, relBottom, rlImageView,
          binding_shimmersmall, txtSubTitle, txtTitle);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows which view the layout lacks, for example one ending in id/cardNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
