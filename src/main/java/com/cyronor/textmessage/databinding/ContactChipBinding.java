/*
 * Binds the contact_chip layout, whose RelativeLayout root holds a single named text view. inflate
 * and bind work as in the other bindings: inflate without attaching, attach by hand if asked, then
 * resolve the one required child or throw naming its id.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyronor.textmessage.R;

public final class ContactChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialTextView name;

  private ContactChipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactChipBinding bind(@NonNull View rootView) {
    // container is the root itself, not a child found by id. It is the same object getRoot
    // returns, so no lookup can fail for it, but a root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout container = (RelativeLayout) rootView;

    int id = R.id.name;
    // The assignment casts implicitly. A view with this id that is not a MaterialTextView throws
    // ClassCastException rather than taking the null branch.
    MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast again only to match the constructor's type. It is the same object already
    // held in container.
    return new ContactChipBinding((RelativeLayout) rootView, container, name);
  }
}
