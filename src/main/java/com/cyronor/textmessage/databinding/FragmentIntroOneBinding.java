/*
 * Binds the fragment_intro_one layout, rooted in a RelativeLayout, to twelve typed child
 * references. One of these is a nested binding object built from a child view rather than a view
 * itself. The inflate methods inflate the layout without attaching during inflation and pass the
 * root to bind. bind resolves the children by id in a fixed order and wraps the shimmersmall view
 * through ShimmerSmallnativeBinding.bind. It constructs the binding only when every child is
 * present; otherwise it throws, naming the first absent id.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class FragmentIntroOneBinding implements ViewBinding {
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
   * Typed as another binding object rather than a View, so the shimmer children are reached
   * through it, not through this class.
   */
  @NonNull
  public final ShimmerSmallnativeBinding shimmersmall;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the call in bind; several RelativeLayout and TextView parameters
   * sit side by side, so a swap compiles unnoticed and cross-wires the fields.
   */
  private FragmentIntroOneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addView,
      @NonNull AppCompatImageView btnNext, @NonNull MaterialCardView cardNext,
      @NonNull LinearLayoutCompat crMainView, @NonNull ImageView imgDotView,
      @NonNull LinearLayout llViewCount, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout rlImageView,
      @NonNull ShimmerSmallnativeBinding shimmersmall, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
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

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent, which
    // inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_intro_one, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true; with a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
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
      // Looked up as a plain View because it is not stored directly; only its presence is checked
      // here before it is wrapped.
      View shimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmersmall == null) {
        break missingId;
      }
      // The nested binding is built right after the shimmersmall check and before txtSubTitle and
      // txtTitle are looked up. Any exception from this call propagates directly, ahead of any
      // missing-id error for those two, and is not turned into this layout's missing-id message.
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

      // Reached only when all lookups and the nested bind succeeded; the root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new FragmentIntroOneBinding((RelativeLayout) rootView, addView, btnNext, cardNext,
          crMainView, imgDotView, llViewCount, myTemplate, relBottom, rlImageView,
          binding_shimmersmall, txtSubTitle, txtTitle);
    }
    // id still holds the lookup that broke out of the block. For example, if txtSubTitle is found
    // but txtTitle is not, the message names the txtTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
