/*
 * Gives code typed access to the views of the settings_controller layout through fields, so no
 * caller has to look each one up by ID. A caller either inflates the layout with inflate, which
 * passes the new root to bind, or hands an already inflated root straight to bind. bind looks up
 * 35 descendant views by ID in a fixed order. If all are found, it builds the instance with the
 * root cast to RelativeLayout; otherwise the first absent ID ends the call with an exception that
 * names it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABPreferenceView;
import com.cyronor.textmessage.ab_common.abwidget.ABSwitch;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * one tree it was bound from; each new inflate or bind call yields a separate instance.
 */
public final class SettingsControllerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a descendant of rootView found by its layout ID in bind; none is null
   * once construction succeeds, because bind throws before the constructor runs if any lookup
   * fails.
   */
  @NonNull
  public final ABPreferenceView adpersonal;

  @NonNull
  public final ABSwitch adscheckbox;

  @NonNull
  public final ABPreferenceView autoColor;

  @NonNull
  public final ABPreferenceView autoDelete;

  @NonNull
  public final ABPreferenceView autoEmoji;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final ABPreferenceView black;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ABPreferenceView delayed;

  @NonNull
  public final ABPreferenceView delivery;

  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final AppCompatImageView imgads;

  @NonNull
  public final RelativeLayout lintheme;

  @NonNull
  public final ABPreferenceView longAsMms;

  @NonNull
  public final ABPreferenceView mmsSize;

  @NonNull
  public final ABPreferenceView mobileOnly;

  @NonNull
  public final ABPreferenceView night;

  @NonNull
  public final ABPreferenceView nightEnd;

  @NonNull
  public final ABPreferenceView nightStart;

  @NonNull
  public final ABPreferenceView notifications;

  @NonNull
  public final LinearLayout preferences;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final ABPreferenceView selectLangague;

  @NonNull
  public final ABPreferenceView signature;

  @NonNull
  public final ABPreferenceView swipeActions;

  @NonNull
  public final AppCompatToggleButton switchDark;

  @NonNull
  public final ABPreferenceView switchtheme;

  @NonNull
  public final ABPreferenceView sync;

  @NonNull
  public final ProgressBar syncingProgress;

  @NonNull
  public final ABPreferenceView systemFont;

  @NonNull
  public final ABPreferenceView textSize;

  @NonNull
  public final ABPreferenceView theme;

  @NonNull
  public final ABTextView titleView;

  @NonNull
  public final ABPreferenceView unicode;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument;
   * the constructor stores references and does no lookups of its own.
   */
  private SettingsControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ABPreferenceView adpersonal, @NonNull ABSwitch adscheckbox,
      @NonNull ABPreferenceView autoColor, @NonNull ABPreferenceView autoDelete,
      @NonNull ABPreferenceView autoEmoji, @NonNull FrameLayout bannerContainer,
      @NonNull ShimmerFrameLayout bannerShimmer, @NonNull ABPreferenceView black,
      @NonNull ScrollView contentView, @NonNull ABPreferenceView delayed,
      @NonNull ABPreferenceView delivery, @NonNull ImageView imgDark,
      @NonNull AppCompatImageView imgads, @NonNull RelativeLayout lintheme,
      @NonNull ABPreferenceView longAsMms, @NonNull ABPreferenceView mmsSize,
      @NonNull ABPreferenceView mobileOnly, @NonNull ABPreferenceView night,
      @NonNull ABPreferenceView nightEnd, @NonNull ABPreferenceView nightStart,
      @NonNull ABPreferenceView notifications, @NonNull LinearLayout preferences,
      @NonNull RelativeLayout relBottom, @NonNull ABPreferenceView selectLangague,
      @NonNull ABPreferenceView signature, @NonNull ABPreferenceView swipeActions,
      @NonNull AppCompatToggleButton switchDark, @NonNull ABPreferenceView switchtheme,
      @NonNull ABPreferenceView sync, @NonNull ProgressBar syncingProgress,
      @NonNull ABPreferenceView systemFont, @NonNull ABPreferenceView textSize,
      @NonNull ABPreferenceView theme, @NonNull ABTextView titleView,
      @NonNull ABPreferenceView unicode) {
    this.rootView = rootView;
    this.adpersonal = adpersonal;
    this.adscheckbox = adscheckbox;
    this.autoColor = autoColor;
    this.autoDelete = autoDelete;
    this.autoEmoji = autoEmoji;
    this.bannerContainer = bannerContainer;
    this.bannerShimmer = bannerShimmer;
    this.black = black;
    this.contentView = contentView;
    this.delayed = delayed;
    this.delivery = delivery;
    this.imgDark = imgDark;
    this.imgads = imgads;
    this.lintheme = lintheme;
    this.longAsMms = longAsMms;
    this.mmsSize = mmsSize;
    this.mobileOnly = mobileOnly;
    this.night = night;
    this.nightEnd = nightEnd;
    this.nightStart = nightStart;
    this.notifications = notifications;
    this.preferences = preferences;
    this.relBottom = relBottom;
    this.selectLangague = selectLangague;
    this.signature = signature;
    this.swipeActions = swipeActions;
    this.switchDark = switchDark;
    this.switchtheme = switchtheme;
    this.sync = sync;
    this.syncingProgress = syncingProgress;
    this.systemFont = systemFont;
    this.textSize = textSize;
    this.theme = theme;
    this.titleView = titleView;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SettingsControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path after it;
    // reaching the return inside the block means all 35 lookups succeeded.
    missingId: {
      // id is assigned before each lookup, not after, because the error path reads it to report
      // the failure; for example, if adpersonal is found but adscheckbox is not, id holds
      // R.id.adscheckbox when the block is left.
      id = R.id.adpersonal;
      ABPreferenceView adpersonal = ViewBindings.findChildViewById(rootView, id);
      if (adpersonal == null) {
        break missingId;
      }

      id = R.id.adscheckbox;
      ABSwitch adscheckbox = ViewBindings.findChildViewById(rootView, id);
      if (adscheckbox == null) {
        break missingId;
      }

      id = R.id.autoColor;
      ABPreferenceView autoColor = ViewBindings.findChildViewById(rootView, id);
      if (autoColor == null) {
        break missingId;
      }

      id = R.id.autoDelete;
      ABPreferenceView autoDelete = ViewBindings.findChildViewById(rootView, id);
      if (autoDelete == null) {
        break missingId;
      }

      id = R.id.autoEmoji;
      ABPreferenceView autoEmoji = ViewBindings.findChildViewById(rootView, id);
      if (autoEmoji == null) {
        break missingId;
      }

      // The lookup uses the layout ID banner_container, not the field name bannerContainer, so the
      // two can differ without effect here.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.black;
      ABPreferenceView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.delayed;
      ABPreferenceView delayed = ViewBindings.findChildViewById(rootView, id);
      if (delayed == null) {
        break missingId;
      }

      id = R.id.delivery;
      ABPreferenceView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.img_dark;
      ImageView imgDark = ViewBindings.findChildViewById(rootView, id);
      if (imgDark == null) {
        break missingId;
      }

      id = R.id.imgads;
      // findChildViewById is generic in its return type, so the declared local type decides the
      // cast; a view of another class under this ID throws ClassCastException here instead of
      // returning null.
      AppCompatImageView imgads = ViewBindings.findChildViewById(rootView, id);
      if (imgads == null) {
        break missingId;
      }

      id = R.id.lintheme;
      RelativeLayout lintheme = ViewBindings.findChildViewById(rootView, id);
      if (lintheme == null) {
        break missingId;
      }

      id = R.id.longAsMms;
      ABPreferenceView longAsMms = ViewBindings.findChildViewById(rootView, id);
      if (longAsMms == null) {
        break missingId;
      }

      id = R.id.mmsSize;
      ABPreferenceView mmsSize = ViewBindings.findChildViewById(rootView, id);
      if (mmsSize == null) {
        break missingId;
      }

      id = R.id.mobileOnly;
      ABPreferenceView mobileOnly = ViewBindings.findChildViewById(rootView, id);
      if (mobileOnly == null) {
        break missingId;
      }

      id = R.id.night;
      ABPreferenceView night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.nightEnd;
      ABPreferenceView nightEnd = ViewBindings.findChildViewById(rootView, id);
      if (nightEnd == null) {
        break missingId;
      }

      id = R.id.nightStart;
      ABPreferenceView nightStart = ViewBindings.findChildViewById(rootView, id);
      if (nightStart == null) {
        break missingId;
      }

      id = R.id.notifications;
      ABPreferenceView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.preferences;
      LinearLayout preferences = ViewBindings.findChildViewById(rootView, id);
      if (preferences == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.select_langague;
      ABPreferenceView selectLangague = ViewBindings.findChildViewById(rootView, id);
      if (selectLangague == null) {
        break missingId;
      }

      id = R.id.signature;
      ABPreferenceView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.swipeActions;
      ABPreferenceView swipeActions = ViewBindings.findChildViewById(rootView, id);
      if (swipeActions == null) {
        break missingId;
      }

      id = R.id.switch_dark;
      AppCompatToggleButton switchDark = ViewBindings.findChildViewById(rootView, id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.switchtheme;
      ABPreferenceView switchtheme = ViewBindings.findChildViewById(rootView, id);
      if (switchtheme == null) {
        break missingId;
      }

      id = R.id.sync;
      ABPreferenceView sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncingProgress;
      ProgressBar syncingProgress = ViewBindings.findChildViewById(rootView, id);
      if (syncingProgress == null) {
        break missingId;
      }

      id = R.id.systemFont;
      ABPreferenceView systemFont = ViewBindings.findChildViewById(rootView, id);
      if (systemFont == null) {
        break missingId;
      }

      id = R.id.textSize;
      ABPreferenceView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.theme;
      ABPreferenceView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.titleView;
      ABTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call below.
      id = R.id.unicode;
      ABPreferenceView unicode = ViewBindings.findChildViewById(rootView, id);
      if (unicode == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of the wrong class surfaces as
      // ClassCastException rather than as a missing-view error. The arguments must follow the
      // constructor's parameter order exactly, since many share the type ABPreferenceView and a
      // swap would still compile but put the wrong view in a field.
      return new SettingsControllerBinding((RelativeLayout) rootView, adpersonal, adscheckbox,
          autoColor, autoDelete, autoEmoji, bannerContainer, bannerShimmer, black, contentView,
          delayed, delivery, imgDark, imgads, lintheme, longAsMms, mmsSize, mobileOnly, night,
          nightEnd, nightStart, notifications, preferences, relBottom, selectLangague, signature,
          swipeActions, switchDark, switchtheme, sync, syncingProgress, systemFont, textSize, theme,
          titleView, unicode);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name, so
    // the example above would report com.cyronor.textmessage:id/adscheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it ends the caller's flow unless caught; it signals that the
    // bound tree does not contain this layout's required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
