/*
 * Binds the toolbar layout, whose RelativeLayout root holds an AppCompat Toolbar and an ABTextView
 * title. inflate creates it and passes the root to bind. bind takes the root itself as relToolbar,
 * finds toolbar and then toolbarTitle under it, and throws a NullPointerException naming the first
 * id it cannot find.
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

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object that getRoot() returns; bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ABTextView toolbarTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relToolbar,
      @NonNull Toolbar toolbar, @NonNull ABTextView toolbarTitle) {
    this.rootView = rootView;
    this.relToolbar = relToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so root is the RelativeLayout itself rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any id is checked.
      RelativeLayout relToolbar = (RelativeLayout) rootView;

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

      return new ToolbarBinding((RelativeLayout) rootView, relToolbar, toolbar, toolbarTitle);
    }
    // If toolbar is found but toolbarTitle is not, id holds R.id.toolbarTitle and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
