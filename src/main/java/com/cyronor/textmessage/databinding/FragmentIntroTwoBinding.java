/*
 * Gives typed access to the views of the inflated fragment_intro_two layout through final fields,
 * including a LottieAnimationView named handAnim and an AppCompatImageView named btnNext. The
 * inflate overloads inflate the layout and call bind. bind resolves each required child by id in
 * order, wraps the shimmersmall child in a ShimmerSmallnativeBinding, and passes everything to the
 * private constructor. Any absent view makes bind throw, with the first absent id in the message.
 * No state is kept beyond these references, and getRoot returns the inflated top view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class FragmentIntroTwoBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. It comes from casting bind's argument to
   * RelativeLayout, which fails with a ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final MaterialCardView cardNext;

  @NonNull
  public final LinearLayoutCompat crMainView;

  @NonNull
  public final LottieAnimationView handAnim;

  @NonNull
  public final ImageView imgDotView;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout rlImageView;

  /**
   * This is a binding object, not a view. It is built from the child with id shimmersmall by
   * ShimmerSmallnativeBinding.bind.
   */
  @NonNull
  public final ShimmerSmallnativeBinding shimmersmall;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Callable only from bind, which reaches it after every view has been found, so the fields are
   * assigned exactly as given.
   */
  private FragmentIntroTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addView, @NonNull AppCompatImageView btnNext,
      @NonNull MaterialCardView cardNext, @NonNull LinearLayoutCompat crMainView,
      @NonNull LottieAnimationView handAnim, @NonNull ImageView imgDotView,
      @NonNull LinearLayout llViewCount, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout rlImageView, @NonNull ShimmerSmallnativeBinding shimmersmall,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addView = addView;
    this.btnNext = btnNext;
    this.cardNext = cardNext;
    this.crMainView = crMainView;
    this.handAnim = handAnim;
    this.imgDotView = imgDotView;
    this.llViewCount = llViewCount;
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
   * The layout is inflated with a null parent, so layout params declared on its top element are
   * dropped until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while still returning the layout's own root. With attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_intro_two, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break carries out the id that failed. For example, if
    // the first four views exist but handAnim does not, id is R.id.handAnim after the break.
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.handAnim;
      LottieAnimationView handAnim = ViewBindings.findChildViewById(rootView, id);
      if (handAnim == null) {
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
      // Only presence is checked here as a plain View. The typed references come from the nested
      // binding created right after.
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

      // Runs only after all twelve lookups returned non-null. The cast assumes the layout's top
      // element is a RelativeLayout.
      return new FragmentIntroTwoBinding((RelativeLayout) rootView, addView, btnNext, cardNext,
          crMainView, handAnim, imgDotView, llViewCount, relBottom, rlImageView,
          binding_shimmersmall, txtSubTitle, txtTitle);
    }
    // getResourceName maps the numeric id to a readable name such as package:id/handAnim, which is
    // then placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
