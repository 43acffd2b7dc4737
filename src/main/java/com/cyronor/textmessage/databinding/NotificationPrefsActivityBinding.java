/*
 * Binds the notification settings layout to typed fields so callers can reach each view without
 * their own lookups. Either inflate builds the layout and hands its root to bind, or bind is
 * called alone on an existing view tree. bind resolves every required child in a fixed order and
 * wraps the shimmer child in its own binding. It throws on the first child it cannot find, so a
 * constructed instance never holds a null view field.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABPreferenceView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class NotificationPrefsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to RelativeLayout when
   * constructing, so a root of any other type fails with ClassCastException even after every child
   * was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ABPreferenceView action1;

  @NonNull
  public final ABPreferenceView action2;

  @NonNull
  public final ABPreferenceView action3;

  @NonNull
  public final ABTextView actionsTitle;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ABPreferenceView notifications;

  @NonNull
  public final ABPreferenceView notificationsO;

  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final ABPreferenceView previews;

  @NonNull
  public final ABPreferenceView qkreply;

  @NonNull
  public final ABPreferenceView qkreplyTapDismiss;

  @NonNull
  public final ABTextView qkreplyTitle;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final ABPreferenceView ringtone;

  /**
   * Holds a nested binding rather than a view: bind finds this child by id and passes it to
   * ShimmerMediumnativeBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final ShimmerMediumnativeBinding shimmerbig;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ABTextView toolbarTitle;

  @NonNull
  public final ABPreferenceView vibration;

  @NonNull
  public final ABPreferenceView wake;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores references and checks nothing itself.
   */
  private NotificationPrefsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ABPreferenceView action1, @NonNull ABPreferenceView action2,
      @NonNull ABPreferenceView action3, @NonNull ABTextView actionsTitle,
      @NonNull RelativeLayout adRl, @NonNull RelativeLayout card, @NonNull TemplateView myTemplate,
      @NonNull ABPreferenceView notifications, @NonNull ABPreferenceView notificationsO,
      @NonNull LinearLayout preferences, @NonNull ABPreferenceView previews,
      @NonNull ABPreferenceView qkreply, @NonNull ABPreferenceView qkreplyTapDismiss,
      @NonNull ABTextView qkreplyTitle, @NonNull RelativeLayout relTop,
      @NonNull ABPreferenceView ringtone, @NonNull ShimmerMediumnativeBinding shimmerbig,
      @NonNull Toolbar toolbar, @NonNull ABTextView toolbarTitle,
      @NonNull ABPreferenceView vibration, @NonNull ABPreferenceView wake) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.actionsTitle = actionsTitle;
    this.adRl = adRl;
    this.card = card;
    this.myTemplate = myTemplate;
    this.notifications = notifications;
    this.notificationsO = notificationsO;
    this.preferences = preferences;
    this.previews = previews;
    this.qkreply = qkreply;
    this.qkreplyTapDismiss = qkreplyTapDismiss;
    this.qkreplyTitle = qkreplyTitle;
    this.relTop = relTop;
    this.ringtone = ringtone;
    this.shimmerbig = shimmerbig;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vibration = vibration;
    this.wake = wake;
  }

  /**
   * Returns the exact view bind received as its root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a window
   * or container itself.
   */
  @NonNull
  public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent, so it must be non-null.
   */
  @NonNull
  public static NotificationPrefsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToRoot true it would return parent
    // instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.notification_prefs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPrefsActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still identifies the view
    // that was missing.
    int id;
    // Labeled block: a successful run returns from inside it, and every failed lookup breaks out,
    // so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; e.g. if action1 and action2
      // are found but action3 is not, id is R.id.action3 at the break and the exception names
      // id/action3.
      id = R.id.action1;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of reaching the null check.
      ABPreferenceView action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      ABPreferenceView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      ABPreferenceView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.actionsTitle;
      ABTextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }

      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.notifications;
      ABPreferenceView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.notificationsO;
      ABPreferenceView notificationsO = ViewBindings.findChildViewById(rootView, id);
      if (notificationsO == null) {
        break missingId;
      }

      id = R.id.preferences;
      LinearLayout preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.previews;
      ABPreferenceView previews = ViewBindings.findChildViewById(rootView, id);
      if (previews == null) {
        break missingId;
      }

      id = R.id.qkreply;
      ABPreferenceView qkreply = ViewBindings.findChildViewById(rootView, id);
      if (qkreply == null) {
        break missingId;
      }

      id = R.id.qkreplyTapDismiss;
      ABPreferenceView qkreplyTapDismiss = ViewBindings.findChildViewById(rootView, id);
      if (qkreplyTapDismiss == null) {
        break missingId;
      }

      id = R.id.qkreplyTitle;
      ABTextView qkreplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (qkreplyTitle == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.ringtone;
      ABPreferenceView ringtone = ViewBindings.findChildViewById(rootView, id);
      if (ringtone == null) {
        break missingId;
      }

      // Taken as a plain View because it is handed on as the root of another binding rather than
      // stored directly.
      id = R.id.shimmerbig;
      View shimmerbig = ViewBindings.findChildViewById(rootView, id);
      if (shimmerbig == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, ahead of the toolbar,
      // toolbarTitle, vibration and wake lookups.
      ShimmerMediumnativeBinding binding_shimmerbig = ShimmerMediumnativeBinding.bind(shimmerbig);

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

      id = R.id.vibration;
      ABPreferenceView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = R.id.wake;
      ABPreferenceView wake = ViewBindings.findChildViewById(rootView, id);
      if (wake == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast happens here, after
      // every child search.
      return new NotificationPrefsActivityBinding((RelativeLayout) rootView, action1, action2,
          action3, actionsTitle, adRl, card, myTemplate, notifications, notificationsO, preferences,
          previews, qkreply, qkreplyTapDismiss, qkreplyTitle, relTop, ringtone,
          binding_shimmerbig, toolbar, toolbarTitle, vibration, wake);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing view surfaces at bind time rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
