/*
 * Binds the fragment_full_native layout, rooted in a FrameLayout, to a RelativeLayout, a nested
 * FrameLayout and a TemplateView from the Google native ads templates package. Either inflate
 * method inflates the layout without attaching during inflation and hands its root to bind. bind
 * finds the three children by id in order and throws with the resource name of the first one
 * absent.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;

public final class FragmentFullNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final FrameLayout flAdNative;

  @NonNull
  public final TemplateView myTemplate;

  private FragmentFullNativeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adRl,
      @NonNull FrameLayout flAdNative, @NonNull TemplateView myTemplate) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.flAdNative = flAdNative;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_full_native, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in inflate, so bind gets the layout root; a null parent
      // with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.flAdNative;
      FrameLayout flAdNative = ViewBindings.findChildViewById(rootView, id);
      if (flAdNative == null) {
        break missingId;
      }

      id = R.id.my_template;
      // A view of another class under my_template fails with ClassCastException on this assignment
      // rather than at the null check.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, separate from flAdNative, which is a child
      // FrameLayout found by id; a differently typed root throws ClassCastException.
      return new FragmentFullNativeBinding((FrameLayout) rootView, adRl, flAdNative, myTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
