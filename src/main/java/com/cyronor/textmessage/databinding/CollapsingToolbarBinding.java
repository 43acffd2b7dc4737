/*
 * Inflates or wraps the collapsing toolbar layout and exposes its views as typed final fields.
 * inflate builds the tree from R.layout.collapsing_toolbar, adds it to the parent if asked, then
 * passes the root to bind. bind looks up each required child by id and either constructs the
 * binding or throws with the name of the first id it could not find. Only bind creates instances,
 * so every field of an existing binding holds a found view.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class CollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView compose;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ABTextView toolbarTitle;

  /**
   * Private so that only bind, after all lookups have succeeded, can build an instance.
   */
  private CollapsingToolbarBinding(@NonNull com.google.android.material.appbar.AppBarLayout rootView,
      @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialCardView compose,
      @NonNull MaterialCardView imgBack, @NonNull RelativeLayout rl1, @NonNull Toolbar toolbar,
      @NonNull ABTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.compose = compose;
    this.imgBack = imgBack;
    this.rl1 = rl1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public com.google.android.material.appbar.AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    // Casts the root to AppBarLayout, throwing ClassCastException if the view passed in is of
    // another type; the root doubles as the appBarLayout field.
    com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) rootView;

    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the failing one; for example, if compose is found but img_back is not, the
    // exception names img_back.
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.compose;
      MaterialCardView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.img_back;
      MaterialCardView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ABTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new CollapsingToolbarBinding((com.google.android.material.appbar.AppBarLayout) rootView,
          appBarLayout, collapsingToolbar, compose, imgBack, rl1, toolbar, toolbarTitle);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
