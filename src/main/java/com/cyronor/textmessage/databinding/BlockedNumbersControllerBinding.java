/*
 * Collects the views of the blocked_numbers_controller layout into one object: a RecyclerView of
 * numbers, an empty-state text, an ExtendedFloatingActionButton named add, a TemplateView, two
 * RelativeLayout containers and a nested binding for an included shimmer layout. The inflate
 * overloads inflate the layout and route its root through bind. bind resolves seven children in a
 * fixed order, including the nested one. It throws on the first missing child, so a caller never
 * receives a partly filled binding.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class BlockedNumbersControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final ExtendedFloatingActionButton add;

  @NonNull
  public final ABTextView empty;

  @NonNull
  public final TemplateView myTemplate2;

  @NonNull
  public final RecyclerView numbers;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Holds a whole nested binding rather than a single view, so the children of the included layout
   * are reached through shimmersmall's own fields.
   */
  @NonNull
  public final ShimmerSmallnativeBinding shimmersmall;

  private BlockedNumbersControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRl, @NonNull ExtendedFloatingActionButton add,
      @NonNull ABTextView empty, @NonNull TemplateView myTemplate2,
      @NonNull RecyclerView numbers, @NonNull RelativeLayout relBottom,
      @NonNull ShimmerSmallnativeBinding shimmersmall) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.add = add;
    this.empty = empty;
    this.myTemplate2 = myTemplate2;
    this.numbers = numbers;
    this.relBottom = relBottom;
    this.shimmersmall = shimmersmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedNumbersControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedNumbersControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets this layout's root. It is attached by hand
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.blocked_numbers_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedNumbersControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order ad_rl, add, empty, my_template2, numbers, rel_bottom, shimmersmall.
    // For example, if both add and numbers are missing, only add is named.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.add;
      ExtendedFloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.empty;
      ABTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.my_template2;
      TemplateView myTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate2 == null) {
        break missingId;
      }

      id = R.id.numbers;
      RecyclerView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.shimmersmall;
      // The included layout's root is fetched as a plain View, because its concrete type belongs
      // to the nested binding, which checks it inside its own bind.
      View shimmersmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmersmall == null) {
        break missingId;
      }
      // Runs only after all six earlier lookups have succeeded. Any exception thrown by the nested
      // bind propagates out of this method as is.
      ShimmerSmallnativeBinding binding_shimmersmall = ShimmerSmallnativeBinding.bind(shimmersmall);

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new BlockedNumbersControllerBinding((RelativeLayout) rootView, adRl, add, empty,
          myTemplate2, numbers, relBottom, binding_shimmersmall);
    }
    // Reached only through a break. id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
