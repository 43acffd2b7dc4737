/*
 * Binds the onboarding screen's views: a FrameLayout, a ViewPager2 and the root RelativeLayout
 * itself. inflate builds the tree from R.layout.activity_intro_guide and hands it to bind. bind
 * checks the two children by ID and throws NullPointerException naming the first one not found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.textmessage.R;

public final class ActivityIntroGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FrameView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ViewPager2 vpOnBoardingScreens;

  private ActivityIntroGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FrameView, @NonNull RelativeLayout main,
      @NonNull ViewPager2 vpOnBoardingScreens) {
    this.rootView = rootView;
    this.FrameView = FrameView;
    this.main = main;
    this.vpOnBoardingScreens = vpOnBoardingScreens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView below attaches the
    // root to the parent.
    View root = inflater.inflate(R.layout.activity_intro_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // FrameView is checked first, so if both children are absent the error names FrameView.
      id = R.id.FrameView;
      FrameLayout FrameView = ViewBindings.findChildViewById(rootView, id);
      if (FrameView == null) {
        break missingId;
      }

      // main is not looked up. It is the root itself, and findChildViewById searches only the
      // root's children, so the root's own ID would never match. main and rootView therefore hold
      // the same view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.vpOnBoardingScreens;
      ViewPager2 vpOnBoardingScreens = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoardingScreens == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as main.
      return new ActivityIntroGuideBinding((RelativeLayout) rootView, FrameView, main,
          vpOnBoardingScreens);
    }
    // Reached only by a break, so id names the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
