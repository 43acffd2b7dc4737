/*
 * Exposes the views of the inflated fragment_more_option layout, whose root is a LinearLayout,
 * through final typed fields. The inflate overloads inflate the layout and call bind. bind finds
 * the nine required children by id in order and passes them to the private constructor. A missing
 * child makes bind throw with the first missing id in the message. No other state is kept, and
 * getRoot returns the root LinearLayout.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class FragmentMoreOptionBinding implements ViewBinding {
  /**
   * Top view of the layout, obtained by casting bind's argument to LinearLayout. Any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout editContact;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final LinearLayout sendMail;

  @NonNull
  public final ImageView smsIcon;

  @NonNull
  public final TextView smsText;

  @NonNull
  public final LinearLayout web;

  /**
   * Private, so instances are created only by bind after all nine lookups succeed.
   */
  private FragmentMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendar, @NonNull LinearLayout editContact,
      @NonNull ImageView editIcon, @NonNull TextView editText, @NonNull LinearLayout messages,
      @NonNull LinearLayout sendMail, @NonNull ImageView smsIcon, @NonNull TextView smsText,
      @NonNull LinearLayout web) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.editContact = editContact;
    this.editIcon = editIcon;
    this.editText = editText;
    this.messages = messages;
    this.sendMail = sendMail;
    this.smsIcon = smsIcon;
    this.smsText = smsText;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent, so layout params on its top element are not applied
   * until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attachToRoot false
    // keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_more_option, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it at the failing view. For example, if
    // calendar and editContact exist but editIcon does not, id is R.id.editIcon at the throw.
    missingId: {
      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.editContact;
      LinearLayout editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.messages;
      LinearLayout messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.sendMail;
      LinearLayout sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      id = R.id.smsIcon;
      ImageView smsIcon = ViewBindings.findChildViewById(rootView, id);
      if (smsIcon == null) {
        break missingId;
      }

      id = R.id.smsText;
      TextView smsText = ViewBindings.findChildViewById(rootView, id);
      if (smsText == null) {
        break missingId;
      }

      id = R.id.web;
      LinearLayout web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Runs only once all nine lookups succeeded. The cast requires the layout's top element to
      // be a LinearLayout.
      return new FragmentMoreOptionBinding((LinearLayout) rootView, calendar, editContact, editIcon,
          editText, messages, sendMail, smsIcon, smsText, web);
    }
    // getResourceName resolves the id to a name such as package:id/editIcon, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
