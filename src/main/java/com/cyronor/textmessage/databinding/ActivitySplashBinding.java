/*
 * Binds the activity_splash layout: inflate builds the view tree, and bind looks up the three
 * required children, an AppCompatImageView under animation_view, another under ic and a TextView
 * under txt, throwing with the first missing id's resource name. The resulting object holds final
 * references to those views and to the RelativeLayout root.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, the class bind casts the found view to; a view of another class
   * at animation_view fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final AppCompatImageView ic;

  @NonNull
  public final TextView txt;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull AppCompatImageView ic,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ic = ic;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the splash layout's own root; adding it
   * to parent happens afterwards, only when attachToParent is true, and then parent must be
   * non-null.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.animation_view;
      AppCompatImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ic;
      AppCompatImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing child is reported before a
      // wrongly typed root would be.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, ic, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
