/*
 * Wraps the tab_view layout, whose root is a single ABTextView, in a binding whose label field and
 * getRoot both return that same view.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final ABTextView rootView;

  @NonNull
  public final ABTextView label;

  private TabViewBinding(@NonNull ABTextView rootView, @NonNull ABTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ABTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps root as the text view
    // itself, which bind then casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no child lookup runs here that would otherwise
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ABTextView fails this cast with ClassCastException.
    ABTextView label = (ABTextView) rootView;
    return new TabViewBinding((ABTextView) rootView, label);
  }
}
