/*
 * Binds the fragment_after_call layout, rooted in a ScrollView, to five typed child references:
 * three LinearLayouts and two AppCompatImageViews. Both inflate methods end in bind. bind resolves
 * each child by id in a fixed order and either constructs the binding with all five present or
 * throws, naming the first id it could not find.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class FragmentAfterCallBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cvSchedule;

  @NonNull
  public final LinearLayout cvSend;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final AppCompatImageView imgSch;

  @NonNull
  public final AppCompatImageView imgSend;

  private FragmentAfterCallBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cvSchedule,
      @NonNull LinearLayout cvSend, @NonNull LinearLayout helpLayout,
      @NonNull AppCompatImageView imgSch, @NonNull AppCompatImageView imgSend) {
    this.rootView = rootView;
    this.cvSchedule = cvSchedule;
    this.cvSend = cvSend;
    this.helpLayout = helpLayout;
    this.imgSch = imgSch;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than the parent; the
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_after_call, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Ids with underscores map to camelCase fields, so cv_schedule becomes cvSchedule and
      // img_Sch becomes imgSch. Renaming an id in the layout changes the lookup here.
      id = R.id.cv_schedule;
      LinearLayout cvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cvSchedule == null) {
        break missingId;
      }

      id = R.id.cv_send;
      LinearLayout cvSend = ViewBindings.findChildViewById(rootView, id);
      if (cvSend == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.img_Sch;
      AppCompatImageView imgSch = ViewBindings.findChildViewById(rootView, id);
      if (imgSch == null) {
        break missingId;
      }

      id = R.id.img_send;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new FragmentAfterCallBinding((ScrollView) rootView, cvSchedule, cvSend, helpLayout,
          imgSch, imgSend);
    }
    // The loop-free labeled block leaves id at the lookup that failed, so the message names that
    // child, for example cv_send when cv_schedule exists but cv_send does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
