/*
 * Gives typed references to every view of one conversation list row. The inflate overloads create
 * the row layout and pass it to bind, and bind can also wrap a row view inflated elsewhere. bind
 * looks up thirteen views by ID and throws on the first one missing. The card field is not looked
 * up: it reuses the root view itself. Because the fields are final, one instance stays tied to the
 * single row view it was built from, which suits one holder per recycled row.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ConversationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView aaa;

  @NonNull
  public final ABAvatarView avatars;

  /**
   * Refers to the same object as rootView, so changes made through card, such as its background or
   * listeners, act on the whole row root.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView imgLongclick;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final AppCompatTextView otpText;

  @NonNull
  public final AppCompatImageView pinned;

  @NonNull
  public final RelativeLayout relAaa;

  @NonNull
  public final View si;

  @NonNull
  public final AppCompatTextView snippet;

  @NonNull
  public final ABTextView title;

  @NonNull
  public final AppCompatImageView unread;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ConversationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView aaa, @NonNull ABAvatarView avatars, @NonNull LinearLayout card,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView imgLongclick,
      @NonNull LinearLayout llDate, @NonNull ConstraintLayout mainlayout,
      @NonNull AppCompatTextView otpText, @NonNull AppCompatImageView pinned,
      @NonNull RelativeLayout relAaa, @NonNull View si, @NonNull AppCompatTextView snippet,
      @NonNull ABTextView title, @NonNull AppCompatImageView unread) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.avatars = avatars;
    this.card = card;
    this.date = date;
    this.imgLongclick = imgLongclick;
    this.llDate = llDate;
    this.mainlayout = mainlayout;
    this.otpText = otpText;
    this.pinned = pinned;
    this.relAaa = relAaa;
    this.si = si;
    this.snippet = snippet;
    this.title = title;
    this.unread = unread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row root that bind expects; an
    // attaching inflate would return the parent. Attaching happens on the next line, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each one sets id first, so a break leaves id naming the
    // view that was not found. For example, if date, img_longclick and ll_date exist but
    // mainlayout does not, the exception reports mainlayout and no later view is searched.
    missingId: {
      id = R.id.aaa;
      MaterialCardView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.avatars;
      ABAvatarView avatars = ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      // The card is the root itself, cast rather than searched for, so it can never be missing. It
      // does not change id, so an error raised after it still names a searched view.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img_longclick;
      AppCompatImageView imgLongclick = ViewBindings.findChildViewById(rootView, id);
      if (imgLongclick == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.otpText;
      AppCompatTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.pinned;
      AppCompatImageView pinned = ViewBindings.findChildViewById(rootView, id);
      if (pinned == null) {
        break missingId;
      }

      id = R.id.rel_aaa;
      RelativeLayout relAaa = ViewBindings.findChildViewById(rootView, id);
      if (relAaa == null) {
        break missingId;
      }

      id = R.id.si;
      View si = ViewBindings.findChildViewById(rootView, id);
      if (si == null) {
        break missingId;
      }

      id = R.id.snippet;
      AppCompatTextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      ABTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      AppCompatImageView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and card end up as the same reference.
      return new ConversationListItemBinding((LinearLayout) rootView, aaa, avatars, card, date,
          imgLongclick, llDate, mainlayout, otpText, pinned, relAaa, si, snippet, title, unread);
    }
    // getResourceName converts the integer ID into its full package:id/name form, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
