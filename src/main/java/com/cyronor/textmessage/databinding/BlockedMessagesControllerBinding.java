/*
 * Gives typed access to the RecyclerView and the empty-state text view of the
 * blocked_messages_controller layout. The inflate overloads inflate that layout and hand its root
 * to bind, which resolves both children by id and fails fast when either is absent. The root is
 * kept as a LinearLayout and returned by getRoot.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class BlockedMessagesControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conversations;

  @NonNull
  public final ABTextView empty;

  private BlockedMessagesControllerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conversations, @NonNull ABTextView empty) {
    this.rootView = rootView;
    this.conversations = conversations;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedMessagesControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's root and not parent.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.blocked_messages_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedMessagesControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // conversations is checked before empty, so when both are missing, the exception names
    // conversations.
    missingId: {
      id = R.id.conversations;
      RecyclerView conversations = ViewBindings.findChildViewById(rootView, id);
      if (conversations == null) {
        break missingId;
      }

      id = R.id.empty;
      ABTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The (LinearLayout) cast is the only check on the root's type. Any other root class throws
      // ClassCastException here, after both lookups have succeeded.
      return new BlockedMessagesControllerBinding((LinearLayout) rootView, conversations, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
