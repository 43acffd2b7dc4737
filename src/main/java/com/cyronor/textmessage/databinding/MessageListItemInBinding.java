/*
 * Binds the views of the message_list_item_in layout to typed fields, so callers can reach each
 * child without their own lookups. A caller gets an instance either from inflate, which builds the
 * layout and passes its root to bind, or by handing an already inflated root straight to bind.
 * bind looks up nine required children in a fixed order and fails on the first one that is absent,
 * so every public field of a returned instance is non-null. The object holds no other state, and
 * its final fields are set once by the private constructor.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;
import com.cyronor.textmessage.ab_common.abwidget.ABTightTextView;

public final class MessageListItemInBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind stores the very view it
   * was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ABTightTextView body;

  @NonNull
  public final ProgressBar cancel;

  @NonNull
  public final MaterialCardView cardavatar;

  @NonNull
  public final ABAvatarView imgavatar;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final ABTextView simIndex;

  @NonNull
  public final ABTextView status;

  @NonNull
  public final ABTextView timestamp;

  private MessageListItemInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachments, @NonNull ABTightTextView body,
      @NonNull ProgressBar cancel, @NonNull MaterialCardView cardavatar,
      @NonNull ABAvatarView imgavatar, @NonNull ImageView sim, @NonNull ABTextView simIndex,
      @NonNull ABTextView status, @NonNull ABTextView timestamp) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.body = body;
    this.cancel = cancel;
    this.cardavatar = cardavatar;
    this.imgavatar = imgavatar;
    this.sim = sim;
    this.simIndex = simIndex;
    this.status = status;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * and nothing is attached.
   */
  @NonNull
  public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListItemInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies LayoutParams
    // and the returned view is the item root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.message_list_item_in, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, and a break leaves the labeled block at the first missing view,
   * skipping the constructor and falling through to the throw. Example: if body and sim are both
   * absent, only body is reported, because it is checked second and the block exits there.
   */
  @NonNull
  public static MessageListItemInBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.body;
      ABTightTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      ProgressBar cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardavatar;
      MaterialCardView cardavatar = ViewBindings.findChildViewById(rootView, id);
      if (cardavatar == null) {
        break missingId;
      }

      id = R.id.imgavatar;
      ABAvatarView imgavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgavatar == null) {
        break missingId;
      }

      id = R.id.sim;
      ImageView sim = ViewBindings.findChildViewById(rootView, id);
      if (sim == null) {
        break missingId;
      }

      id = R.id.simIndex;
      ABTextView simIndex = ViewBindings.findChildViewById(rootView, id);
      if (simIndex == null) {
        break missingId;
      }

      id = R.id.status;
      ABTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.timestamp;
      ABTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even after all nine children were found.
      return new MessageListItemInBinding((ConstraintLayout) rootView, attachments, body, cancel,
          cardavatar, imgavatar, sim, simIndex, status, timestamp);
    }
    // This is reached only through a break, so id is always one that was looked up and not found;
    // its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
