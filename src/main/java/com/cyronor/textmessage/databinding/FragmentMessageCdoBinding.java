/*
 * Binds the views of the inflated fragment_message_cdo layout, whose root is a NestedScrollView,
 * into final typed fields: an EditText, several LinearLayout rows, their TextViews, and
 * ImageViews. The inflate overloads inflate the layout and delegate to bind. bind looks up all
 * seventeen children by id in a fixed order and builds the instance through the private
 * constructor. If any of them is absent, bind throws instead of returning, and the message names
 * the first absent id. Nothing else is stored, and getRoot returns the scroll view so the caller
 * can show it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class FragmentMessageCdoBinding implements ViewBinding {
  /**
   * Top view of the layout, set from bind's argument cast to NestedScrollView. A root of any other
   * type fails that cast with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout callLaterLayout;

  @NonNull
  public final TextView callLaterText;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final LinearLayout notTalkLayout;

  @NonNull
  public final TextView notTalkText;

  @NonNull
  public final LinearLayout onWayLayout;

  @NonNull
  public final TextView onWayText;

  @NonNull
  public final ImageView selectCallLater;

  @NonNull
  public final ImageView selectNotTalk;

  @NonNull
  public final ImageView selectOnWay;

  @NonNull
  public final ImageView sendCallLaterText;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final ImageView sendMesssage;

  @NonNull
  public final ImageView sendNotTalkText;

  @NonNull
  public final ImageView sendOnWayText;

  /**
   * Private, and called only from bind once all seventeen views are found, so no field of a
   * returned binding holds null.
   */
  private FragmentMessageCdoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout callLaterLayout, @NonNull TextView callLaterText,
      @NonNull ImageView imgMessage, @NonNull LinearLayout liMain, @NonNull EditText messageText,
      @NonNull LinearLayout notTalkLayout, @NonNull TextView notTalkText,
      @NonNull LinearLayout onWayLayout, @NonNull TextView onWayText,
      @NonNull ImageView selectCallLater, @NonNull ImageView selectNotTalk,
      @NonNull ImageView selectOnWay, @NonNull ImageView sendCallLaterText,
      @NonNull LinearLayout sendLayout, @NonNull ImageView sendMesssage,
      @NonNull ImageView sendNotTalkText, @NonNull ImageView sendOnWayText) {
    this.rootView = rootView;
    this.callLaterLayout = callLaterLayout;
    this.callLaterText = callLaterText;
    this.imgMessage = imgMessage;
    this.liMain = liMain;
    this.messageText = messageText;
    this.notTalkLayout = notTalkLayout;
    this.notTalkText = notTalkText;
    this.onWayLayout = onWayLayout;
    this.onWayText = onWayText;
    this.selectCallLater = selectCallLater;
    this.selectNotTalk = selectNotTalk;
    this.selectOnWay = selectOnWay;
    this.sendCallLaterText = sendCallLaterText;
    this.sendLayout = sendLayout;
    this.sendMesssage = sendMesssage;
    this.sendNotTalkText = sendNotTalkText;
    this.sendOnWayText = sendOnWayText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout params set on the NestedScrollView element in the
   * layout file are not applied until the root is added to a container.
   */
  @NonNull
  public static FragmentMessageCdoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the scroll view itself. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_message_cdo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCdoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order and set id first, so a break reports the earliest view
    // that is missing. For example, if the first eleven views exist but selectOnWay does not, id
    // is R.id.selectOnWay at the throw, and later views are never looked up.
    missingId: {
      id = R.id.callLaterLayout;
      LinearLayout callLaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLaterLayout == null) {
        break missingId;
      }

      id = R.id.callLaterText;
      TextView callLaterText = ViewBindings.findChildViewById(rootView, id);
      if (callLaterText == null) {
        break missingId;
      }

      // The resource ids img_message and li_main are written with underscores, while their fields
      // use imgMessage and liMain. A rename must change the id here, not the field name.
      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.li_main;
      LinearLayout liMain = ViewBindings.findChildViewById(rootView, id);
      if (liMain == null) {
        break missingId;
      }

      id = R.id.messageText;
      EditText messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.notTalkLayout;
      LinearLayout notTalkLayout = ViewBindings.findChildViewById(rootView, id);
      if (notTalkLayout == null) {
        break missingId;
      }

      id = R.id.notTalkText;
      TextView notTalkText = ViewBindings.findChildViewById(rootView, id);
      if (notTalkText == null) {
        break missingId;
      }

      id = R.id.onWayLayout;
      LinearLayout onWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (onWayLayout == null) {
        break missingId;
      }

      id = R.id.onWayText;
      TextView onWayText = ViewBindings.findChildViewById(rootView, id);
      if (onWayText == null) {
        break missingId;
      }

      id = R.id.selectCallLater;
      ImageView selectCallLater = ViewBindings.findChildViewById(rootView, id);
      if (selectCallLater == null) {
        break missingId;
      }

      id = R.id.selectNotTalk;
      ImageView selectNotTalk = ViewBindings.findChildViewById(rootView, id);
      if (selectNotTalk == null) {
        break missingId;
      }

      id = R.id.selectOnWay;
      ImageView selectOnWay = ViewBindings.findChildViewById(rootView, id);
      if (selectOnWay == null) {
        break missingId;
      }

      id = R.id.sendCallLaterText;
      ImageView sendCallLaterText = ViewBindings.findChildViewById(rootView, id);
      if (sendCallLaterText == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // The id and field keep the spelling sendMesssage, so renaming either one means matching the
      // other here and in the layout.
      id = R.id.sendMesssage;
      ImageView sendMesssage = ViewBindings.findChildViewById(rootView, id);
      if (sendMesssage == null) {
        break missingId;
      }

      id = R.id.sendNotTalkText;
      ImageView sendNotTalkText = ViewBindings.findChildViewById(rootView, id);
      if (sendNotTalkText == null) {
        break missingId;
      }

      id = R.id.sendOnWayText;
      ImageView sendOnWayText = ViewBindings.findChildViewById(rootView, id);
      if (sendOnWayText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's top element to
      // be a NestedScrollView.
      return new FragmentMessageCdoBinding((NestedScrollView) rootView, callLaterLayout,
          callLaterText, imgMessage, liMain, messageText, notTalkLayout, notTalkText, onWayLayout,
          onWayText, selectCallLater, selectNotTalk, selectOnWay, sendCallLaterText, sendLayout,
          sendMesssage, sendNotTalkText, sendOnWayText);
    }
    // getResourceName converts the stored id into a name such as package:id/selectOnWay, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
