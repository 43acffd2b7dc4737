/*
 * Binds the drawer_view layout, whose root is a ScrollView, to one object holding 25 typed
 * references to its child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id and hands the results to the private constructor. Because bind throws as soon as any
 * child is absent, a constructed instance never holds a null field. The fields are final, so each
 * instance stays tied to the one view tree it was bound from.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class DrawerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the ScrollView as the
   * ViewBinding root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout archived;

  @NonNull
  public final ImageView archivedIcon;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final LinearLayout inbox;

  @NonNull
  public final ImageView inboxIcon;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final ImageView knowIcon;

  @NonNull
  public final LinearLayout linKnown;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linOffer;

  @NonNull
  public final LinearLayout linOtp;

  @NonNull
  public final LinearLayout linTransation;

  @NonNull
  public final LinearLayout linUnknown;

  @NonNull
  public final LinearLayout lintheme;

  /**
   * Filled from R.id.menu_feedback; ids written with underscores map to camelCase fields, as
   * switch_dark does for switchDark, so search by the id name when editing the layout.
   */
  @NonNull
  public final LinearLayout menuFeedback;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final ImageView otpIcon;

  @NonNull
  public final ABTextView plusBadge2;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout scheduled;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final AppCompatToggleButton switchDark;

  @NonNull
  public final ImageView transactionIcon;

  @NonNull
  public final ImageView unknowIcon;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the LinearLayout
   * or ImageView type, so swapping two arguments here or in the call inside bind still compiles
   * and silently cross-wires the fields; both orders must stay in step.
   */
  private DrawerViewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout archived,
      @NonNull ImageView archivedIcon, @NonNull LinearLayout blocking, @NonNull LinearLayout inbox,
      @NonNull ImageView inboxIcon, @NonNull LinearLayout invite, @NonNull ImageView knowIcon,
      @NonNull LinearLayout linKnown, @NonNull LinearLayout linLanguage,
      @NonNull LinearLayout linOffer, @NonNull LinearLayout linOtp,
      @NonNull LinearLayout linTransation, @NonNull LinearLayout linUnknown,
      @NonNull LinearLayout lintheme, @NonNull LinearLayout menuFeedback,
      @NonNull ImageView offerIcon, @NonNull ImageView otpIcon, @NonNull ABTextView plusBadge2,
      @NonNull LinearLayout privacy, @NonNull LinearLayout rateus, @NonNull LinearLayout scheduled,
      @NonNull LinearLayout settings, @NonNull AppCompatToggleButton switchDark,
      @NonNull ImageView transactionIcon, @NonNull ImageView unknowIcon) {
    this.rootView = rootView;
    this.archived = archived;
    this.archivedIcon = archivedIcon;
    this.blocking = blocking;
    this.inbox = inbox;
    this.inboxIcon = inboxIcon;
    this.invite = invite;
    this.knowIcon = knowIcon;
    this.linKnown = linKnown;
    this.linLanguage = linLanguage;
    this.linOffer = linOffer;
    this.linOtp = linOtp;
    this.linTransation = linTransation;
    this.linUnknown = linUnknown;
    this.lintheme = lintheme;
    this.menuFeedback = menuFeedback;
    this.offerIcon = offerIcon;
    this.otpIcon = otpIcon;
    this.plusBadge2 = plusBadge2;
    this.privacy = privacy;
    this.rateus = rateus;
    this.scheduled = scheduled;
    this.settings = settings;
    this.switchDark = switchDark;
    this.transactionIcon = transactionIcon;
    this.unknowIcon = unknowIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have nothing to be
    // resolved against and are dropped; use the three-argument form when the result goes into a
    // known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent only supplies LayoutParams for the root.
    // Attaching is done separately below so that bind always receives the inflated root; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.drawer_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent together with true throws
      // NullPointerException here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw with id still set. For example, if archived is found but archivedIcon
    // is not, the block is left right after id = R.id.archivedIcon, so that id is the one named in
    // the message.
    missingId: {
      id = R.id.archived;
      // findChildViewById searches below the root, not the root itself. The generic result is cast
      // to the declared type, so a view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      LinearLayout archived = ViewBindings.findChildViewById(rootView, id);
      if (archived == null) {
        break missingId;
      }

      id = R.id.archivedIcon;
      ImageView archivedIcon = ViewBindings.findChildViewById(rootView, id);
      if (archivedIcon == null) {
        break missingId;
      }

      id = R.id.blocking;
      LinearLayout blocking = ViewBindings.findChildViewById(rootView, id);
      if (blocking == null) {
        break missingId;
      }

      id = R.id.inbox;
      LinearLayout inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.inboxIcon;
      ImageView inboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (inboxIcon == null) {
        break missingId;
      }

      id = R.id.invite;
      LinearLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.knowIcon;
      ImageView knowIcon = ViewBindings.findChildViewById(rootView, id);
      if (knowIcon == null) {
        break missingId;
      }

      id = R.id.linKnown;
      LinearLayout linKnown = ViewBindings.findChildViewById(rootView, id);
      if (linKnown == null) {
        break missingId;
      }

      id = R.id.linLanguage;
      LinearLayout linLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = R.id.linOffer;
      LinearLayout linOffer = ViewBindings.findChildViewById(rootView, id);
      if (linOffer == null) {
        break missingId;
      }

      id = R.id.linOtp;
      LinearLayout linOtp = ViewBindings.findChildViewById(rootView, id);
      if (linOtp == null) {
        break missingId;
      }

      id = R.id.linTransation;
      LinearLayout linTransation = ViewBindings.findChildViewById(rootView, id);
      if (linTransation == null) {
        break missingId;
      }

      id = R.id.linUnknown;
      LinearLayout linUnknown = ViewBindings.findChildViewById(rootView, id);
      if (linUnknown == null) {
        break missingId;
      }

      id = R.id.lintheme;
      LinearLayout lintheme = ViewBindings.findChildViewById(rootView, id);
      if (lintheme == null) {
        break missingId;
      }

      id = R.id.menu_feedback;
      LinearLayout menuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (menuFeedback == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.otpIcon;
      ImageView otpIcon = ViewBindings.findChildViewById(rootView, id);
      if (otpIcon == null) {
        break missingId;
      }

      id = R.id.plusBadge2;
      ABTextView plusBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (plusBadge2 == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.scheduled;
      LinearLayout scheduled = ViewBindings.findChildViewById(rootView, id);
      if (scheduled == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switch_dark;
      AppCompatToggleButton switchDark = ViewBindings.findChildViewById(rootView, id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.transactionIcon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = R.id.unknowIcon;
      ImageView unknowIcon = ViewBindings.findChildViewById(rootView, id);
      if (unknowIcon == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast assumes the bound root is a
      // ScrollView; any other root type containing every id throws ClassCastException here.
      return new DrawerViewBinding((ScrollView) rootView, archived, archivedIcon, blocking, inbox,
          inboxIcon, invite, knowIcon, linKnown, linLanguage, linOffer, linOtp, linTransation,
          linUnknown, lintheme, menuFeedback, offerIcon, otpIcon, plusBadge2, privacy, rateus,
          scheduled, settings, switchDark, transactionIcon, unknowIcon);
    }
    // getResourceName gives the qualified package:id/entry name, so the message identifies the
    // exact child the layout lacks; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
