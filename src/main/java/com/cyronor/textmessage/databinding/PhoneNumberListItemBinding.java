/*
 * Binds a list row whose FrameLayout root holds a single radio preference view. inflate builds the
 * row and passes its root to bind, which finds that one view or throws naming its id.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABRadioPreferenceView;

public final class PhoneNumberListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ABRadioPreferenceView number;

  private PhoneNumberListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ABRadioPreferenceView number) {
    this.rootView = rootView;
    this.number = number;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; either way the inflated row, not parent,
   * is what gets bound.
   */
  @NonNull
  public static PhoneNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_number_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberListItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the failure is handled inline right
    // after the lookup.
    int id = R.id.number;
    ABRadioPreferenceView number = ViewBindings.findChildViewById(rootView, id);
    if (number == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException only once number has been found.
    return new PhoneNumberListItemBinding((FrameLayout) rootView, number);
  }
}
