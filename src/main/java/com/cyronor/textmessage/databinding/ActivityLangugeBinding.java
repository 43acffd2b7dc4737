/*
 * Binds the language screen's views, inflated from R.layout.activity_languge or passed in by the
 * caller. bind requires seven descendants, namely an ad container, a native ad TemplateView, a
 * RecyclerView, two MaterialCardView controls and two bars. It fails fast on the first one not
 * found. All fields are final and set once in the private constructor. The root is reached only
 * through getRoot.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class ActivityLangugeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final MaterialCardView btnDone;

  /**
   * Here imgBack is a MaterialCardView, not an image view as in the other bindings, so callers
   * must treat it as a card.
   */
  @NonNull
  public final MaterialCardView imgBack;

  /**
   * TemplateView comes from the native ads templates library. bind only checks that it exists;
   * filling it with an ad is left to the caller.
   */
  @NonNull
  public final TemplateView myTemplate2;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final RelativeLayout toolBar;

  private ActivityLangugeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull MaterialCardView btnDone, @NonNull MaterialCardView imgBack,
      @NonNull TemplateView myTemplate2, @NonNull RelativeLayout relBottom,
      @NonNull RecyclerView rvLanguage, @NonNull RelativeLayout toolBar) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.btnDone = btnDone;
    this.imgBack = imgBack;
    this.myTemplate2 = myTemplate2;
    this.relBottom = relBottom;
    this.rvLanguage = rvLanguage;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; when attachToParent is
    // true, addView attaches the root below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_languge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangugeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ad_rl to toolBar, and each stores its ID in id first. If, for example,
    // rvLanguage and toolBar are both absent, the break happens at rvLanguage, so only that ID is
    // reported.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialCardView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_back;
      MaterialCardView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_template2;
      TemplateView myTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate2 == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolBar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityLangugeBinding((RelativeLayout) rootView, adRl, btnDone, imgBack,
          myTemplate2, relBottom, rvLanguage, toolBar);
    }
    // getResourceName turns the failed numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
