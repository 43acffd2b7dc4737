/*
 * Binds the compose_activity layout to typed, non-null fields so callers reach each child view
 * without repeating lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which resolves the
 * child ids one after another in a fixed order and hands the results to the private constructor.
 * The root must be a RelativeLayout, and every listed id must resolve under it, or bind throws
 * instead of returning a partly filled object. The finished object holds only references, so
 * reading a field gives the view's live state, not a copy taken at bind time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;
import com.cyronor.textmessage.ab_common.abwidget.ABSwitch;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life. To bind a new view tree, call bind again and use the new object.
 */
public final class ComposeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The other fields are child views found under this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attach;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself. Setting its visibility or
   * elevation is applied to each view listed in its referenced ids. That lets the Group fields
   * here (attaching, composeBar, scheduledGroup, sendAsGroup) switch several views together.
   */
  @NonNull
  public final Group attaching;

  /**
   * Declared as plain View, so any view class with this id is accepted. No cast during lookup can
   * fail for it. The same holds for the other View-typed fields.
   */
  @NonNull
  public final View attachingBackground;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final RelativeLayout btmmenu;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final ABTextView cameraLabel;

  @NonNull
  public final MaterialCardView cardNoreply;

  @NonNull
  public final MaterialCardView cardQuick;

  @NonNull
  public final RecyclerView chips;

  @NonNull
  public final Group composeBar;

  @NonNull
  public final View composeDivider;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final ABTextView contactLabel;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ABTextView counter;

  @NonNull
  public final FrameLayout framBanner;

  @NonNull
  public final LinearLayout gallery;

  @NonNull
  public final ABTextView galleryLabel;

  @NonNull
  public final AppCompatImageView imgBottombig;

  @NonNull
  public final AppCompatImageView imgBottomsechudle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ABEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ABTextView messagesEmpty;

  @NonNull
  public final RecyclerView recyclerQuick;

  @NonNull
  public final RelativeLayout relBannerTop;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relBottomquick;

  @NonNull
  public final RelativeLayout relBtnmenubg;

  @NonNull
  public final LinearLayoutCompat relNoreply;

  @NonNull
  public final RelativeLayout relQuick;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relscheduledCancel;

  @NonNull
  public final LinearLayout schedule;

  @NonNull
  public final ABTextView scheduleLabel;

  @NonNull
  public final AppCompatImageView scheduledCancel;

  @NonNull
  public final Group scheduledGroup;

  @NonNull
  public final View scheduledSeparator;

  @NonNull
  public final ABTextView scheduledTime;

  @NonNull
  public final ABTextView scheduledTitle;

  @NonNull
  public final ImageView send;

  @NonNull
  public final Group sendAsGroup;

  @NonNull
  public final View sendAsGroupBackground;

  @NonNull
  public final View sendAsGroupShadow;

  @NonNull
  public final ABTextView sendAsGroupSummary;

  @NonNull
  public final ABSwitch sendAsGroupSwitch;

  @NonNull
  public final ABTextView sendAsGroupTitle;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final ABTextView simIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ABTextView toolbarSubtitle;

  @NonNull
  public final ABTextView toolbarTitle;

  private ComposeActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attach,
      @NonNull Group attaching, @NonNull View attachingBackground,
      @NonNull RecyclerView attachments, @NonNull ShimmerFrameLayout bannerShimmer,
      @NonNull RelativeLayout btmmenu, @NonNull LinearLayout camera,
      @NonNull ABTextView cameraLabel, @NonNull MaterialCardView cardNoreply,
      @NonNull MaterialCardView cardQuick, @NonNull RecyclerView chips, @NonNull Group composeBar,
      @NonNull View composeDivider, @NonNull LinearLayout contact, @NonNull ABTextView contactLabel,
      @NonNull ConstraintLayout contentView, @NonNull ABTextView counter,
      @NonNull FrameLayout framBanner, @NonNull LinearLayout gallery,
      @NonNull ABTextView galleryLabel, @NonNull AppCompatImageView imgBottombig,
      @NonNull AppCompatImageView imgBottomsechudle, @NonNull ProgressBar loading,
      @NonNull ABEditText message, @NonNull View messageBackground,
      @NonNull RecyclerView messageList, @NonNull ABTextView messagesEmpty,
      @NonNull RecyclerView recyclerQuick, @NonNull RelativeLayout relBannerTop,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relBottomquick,
      @NonNull RelativeLayout relBtnmenubg, @NonNull LinearLayoutCompat relNoreply,
      @NonNull RelativeLayout relQuick, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relscheduledCancel, @NonNull LinearLayout schedule,
      @NonNull ABTextView scheduleLabel, @NonNull AppCompatImageView scheduledCancel,
      @NonNull Group scheduledGroup, @NonNull View scheduledSeparator,
      @NonNull ABTextView scheduledTime, @NonNull ABTextView scheduledTitle, @NonNull ImageView send,
      @NonNull Group sendAsGroup, @NonNull View sendAsGroupBackground,
      @NonNull View sendAsGroupShadow, @NonNull ABTextView sendAsGroupSummary,
      @NonNull ABSwitch sendAsGroupSwitch, @NonNull ABTextView sendAsGroupTitle,
      @NonNull ImageView sim, @NonNull ABTextView simIndex, @NonNull Toolbar toolbar,
      @NonNull ABTextView toolbarSubtitle, @NonNull ABTextView toolbarTitle) {
    // Stores the references as given, with no checks of its own. It relies on bind having rejected
    // every null.
    this.rootView = rootView;
    this.attach = attach;
    this.attaching = attaching;
    this.attachingBackground = attachingBackground;
    this.attachments = attachments;
    this.bannerShimmer = bannerShimmer;
    this.btmmenu = btmmenu;
    this.camera = camera;
    this.cameraLabel = cameraLabel;
    this.cardNoreply = cardNoreply;
    this.cardQuick = cardQuick;
    this.chips = chips;
    this.composeBar = composeBar;
    this.composeDivider = composeDivider;
    this.contact = contact;
    this.contactLabel = contactLabel;
    this.contentView = contentView;
    this.counter = counter;
    this.framBanner = framBanner;
    this.gallery = gallery;
    this.galleryLabel = galleryLabel;
    this.imgBottombig = imgBottombig;
    this.imgBottomsechudle = imgBottomsechudle;
    this.loading = loading;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messageList = messageList;
    this.messagesEmpty = messagesEmpty;
    this.recyclerQuick = recyclerQuick;
    this.relBannerTop = relBannerTop;
    this.relBottom = relBottom;
    this.relBottomquick = relBottomquick;
    this.relBtnmenubg = relBtnmenubg;
    this.relNoreply = relNoreply;
    this.relQuick = relQuick;
    this.relTop = relTop;
    this.relscheduledCancel = relscheduledCancel;
    this.schedule = schedule;
    this.scheduleLabel = scheduleLabel;
    this.scheduledCancel = scheduledCancel;
    this.scheduledGroup = scheduledGroup;
    this.scheduledSeparator = scheduledSeparator;
    this.scheduledTime = scheduledTime;
    this.scheduledTitle = scheduledTitle;
    this.send = send;
    this.sendAsGroup = sendAsGroup;
    this.sendAsGroupBackground = sendAsGroupBackground;
    this.sendAsGroupShadow = sendAsGroupShadow;
    this.sendAsGroupSummary = sendAsGroupSummary;
    this.sendAsGroupSwitch = sendAsGroupSwitch;
    this.sendAsGroupTitle = sendAsGroupTitle;
    this.sim = sim;
    this.simIndex = simIndex;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very root passed to bind. The return type is narrower than ViewBinding's View,
    // so callers can use RelativeLayout members without a cast.
    return rootView;
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_* attributes are not turned into
    // LayoutParams. A later addView then uses the container's defaults instead of those
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent,
    // when given, only supplies LayoutParams for the root. If the inflater attached, it would
    // return the parent rather than the layout root, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.compose_activity, parent, false);
    // Attaching by hand after inflation keeps the layout root in root, so both the attach and
    // no-attach cases feed bind the same view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children of the freshly inflated tree. A malformed layout therefore fails here,
    // not at first use of a field.
    return bind(root);
  }

  /**
   * Works on any view tree whose root came from compose_activity, including one inflated
   * elsewhere. Lookups stop at the first id that is not found. For example, if both chips and
   * toolbar were absent, the exception would name only chips, because chips is looked up first.
   */
  @NonNull
  public static ComposeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labelled block, not a loop. The only way out that does not return is a break, which jumps
    // straight to the error code after the block with id still set to the failing lookup's value.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found.
      id = R.id.attach;
      ImageView attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.attaching;
      Group attaching = ViewBindings.findChildViewById(rootView, id);
      if (attaching == null) {
        break missingId;
      }

      id = R.id.attachingBackground;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. A null is the only thing that takes the break path.
      View attachingBackground = ViewBindings.findChildViewById(rootView, id);
      if (attachingBackground == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.btmmenu;
      RelativeLayout btmmenu = ViewBindings.findChildViewById(rootView, id);
      if (btmmenu == null) {
        break missingId;
      }

      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraLabel;
      // findChildViewById is generic, so the cast to ABTextView happens on this assignment. A view
      // with this id but of another class throws ClassCastException here instead of producing the
      // missing-view message.
      ABTextView cameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraLabel == null) {
        break missingId;
      }

      id = R.id.card_noreply;
      MaterialCardView cardNoreply = ViewBindings.findChildViewById(rootView, id);
      if (cardNoreply == null) {
        break missingId;
      }

      id = R.id.card_quick;
      MaterialCardView cardQuick = ViewBindings.findChildViewById(rootView, id);
      if (cardQuick == null) {
        break missingId;
      }

      id = R.id.chips;
      RecyclerView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.composeBar;
      Group composeBar = ViewBindings.findChildViewById(rootView, id);
      if (composeBar == null) {
        break missingId;
      }

      id = R.id.composeDivider;
      View composeDivider = ViewBindings.findChildViewById(rootView, id);
      if (composeDivider == null) {
        break missingId;
      }

      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      ABTextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.contentView;
      // Resolved like any other child. contentView is a separate ConstraintLayout under the root,
      // not the RelativeLayout root itself.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.counter;
      ABTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.fram_banner;
      FrameLayout framBanner = ViewBindings.findChildViewById(rootView, id);
      if (framBanner == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.galleryLabel;
      ABTextView galleryLabel = ViewBindings.findChildViewById(rootView, id);
      if (galleryLabel == null) {
        break missingId;
      }

      id = R.id.img_bottombig;
      AppCompatImageView imgBottombig = ViewBindings.findChildViewById(rootView, id);
      if (imgBottombig == null) {
        break missingId;
      }

      id = R.id.img_bottomsechudle;
      AppCompatImageView imgBottomsechudle = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomsechudle == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      // message is declared as ABEditText, so the layout must use that class for this id. A plain
      // EditText with the same id fails the implicit cast.
      ABEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageBackground;
      View messageBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.messageList;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.messagesEmpty;
      ABTextView messagesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messagesEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_quick;
      RecyclerView recyclerQuick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuick == null) {
        break missingId;
      }

      id = R.id.rel_bannerTop;
      RelativeLayout relBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (relBannerTop == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_bottomquick;
      RelativeLayout relBottomquick = ViewBindings.findChildViewById(rootView, id);
      if (relBottomquick == null) {
        break missingId;
      }

      id = R.id.rel_btnmenubg;
      RelativeLayout relBtnmenubg = ViewBindings.findChildViewById(rootView, id);
      if (relBtnmenubg == null) {
        break missingId;
      }

      id = R.id.rel_noreply;
      LinearLayoutCompat relNoreply = ViewBindings.findChildViewById(rootView, id);
      if (relNoreply == null) {
        break missingId;
      }

      id = R.id.rel_quick;
      RelativeLayout relQuick = ViewBindings.findChildViewById(rootView, id);
      if (relQuick == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.relscheduledCancel;
      RelativeLayout relscheduledCancel = ViewBindings.findChildViewById(rootView, id);
      if (relscheduledCancel == null) {
        break missingId;
      }

      id = R.id.schedule;
      LinearLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.scheduleLabel;
      ABTextView scheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabel == null) {
        break missingId;
      }

      id = R.id.scheduledCancel;
      AppCompatImageView scheduledCancel = ViewBindings.findChildViewById(rootView, id);
      if (scheduledCancel == null) {
        break missingId;
      }

      id = R.id.scheduledGroup;
      Group scheduledGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduledGroup == null) {
        break missingId;
      }

      id = R.id.scheduledSeparator;
      View scheduledSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSeparator == null) {
        break missingId;
      }

      id = R.id.scheduledTime;
      ABTextView scheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTime == null) {
        break missingId;
      }

      id = R.id.scheduledTitle;
      ABTextView scheduledTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledTitle == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendAsGroup;
      Group sendAsGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroup == null) {
        break missingId;
      }

      id = R.id.sendAsGroupBackground;
      View sendAsGroupBackground = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroupBackground == null) {
        break missingId;
      }

      id = R.id.sendAsGroupShadow;
      View sendAsGroupShadow = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroupShadow == null) {
        break missingId;
      }

      id = R.id.sendAsGroupSummary;
      ABTextView sendAsGroupSummary = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroupSummary == null) {
        break missingId;
      }

      id = R.id.sendAsGroupSwitch;
      ABSwitch sendAsGroupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroupSwitch == null) {
        break missingId;
      }

      id = R.id.sendAsGroupTitle;
      ABTextView sendAsGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendAsGroupTitle == null) {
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

      // The field type is androidx.appcompat's Toolbar. A platform android.widget.Toolbar with
      // this id would fail the implicit cast rather than return null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubtitle;
      ABTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      // The last lookup in the chain. If it fails, id holds R.id.toolbarTitle when control leaves
      // the block.
      id = R.id.toolbarTitle;
      ABTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast means a root that is not a
      // RelativeLayout throws ClassCastException here, after all children were found.
      return new ComposeActivityBinding((RelativeLayout) rootView, attach, attaching,
          attachingBackground, attachments, bannerShimmer, btmmenu, camera, cameraLabel, cardNoreply,
          cardQuick, chips, composeBar, composeDivider, contact, contactLabel, contentView, counter,
          framBanner, gallery, galleryLabel, imgBottombig, imgBottomsechudle, loading, message,
          messageBackground, messageList, messagesEmpty, recyclerQuick, relBannerTop, relBottom,
          relBottomquick, relBtnmenubg, relNoreply, relQuick, relTop, relscheduledCancel, schedule,
          scheduleLabel, scheduledCancel, scheduledGroup, scheduledSeparator, scheduledTime,
          scheduledTitle, send, sendAsGroup, sendAsGroupBackground, sendAsGroupShadow,
          sendAsGroupSummary, sendAsGroupSwitch, sendAsGroupTitle, sim, simIndex, toolbar,
          toolbarSubtitle, toolbarTitle);
    }
    // id holds the value from the first lookup that returned null. getResourceName turns it into
    // the full package:id/entry form, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException. Code that wants to recover from a
    // mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
