/*
 * Holds typed references to the views of the swipe_actions_controller layout, so callers can reach
 * them without their own lookups. inflate builds the layout from R.layout.swipe_actions_controller
 * and hands its root to bind. bind looks up each required id under that root in a fixed order,
 * then calls the private constructor with the results. The left and right groups each carry the
 * same set of avatar, background, change, icon, label, title and rectangle views. A nested
 * ShimmerMediumnativeBinding is built for the shimmerbig child, and a missing id ends binding with
 * a NullPointerException that names it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class SwipeActionsControllerBinding implements ViewBinding {
  /**
   * The layout root passed to bind; it is the same object as scrollView, since bind casts rootView
   * for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final View leftBackground;

  @NonNull
  public final ABTextView leftChange;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ABTextView leftLabel;

  @NonNull
  public final View leftSummaryRect;

  @NonNull
  public final ABTextView leftTitle;

  @NonNull
  public final View leftTitleRect;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ImageView rightAvatar;

  @NonNull
  public final View rightBackground;

  @NonNull
  public final ABTextView rightChange;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ABTextView rightLabel;

  @NonNull
  public final View rightSummaryRect;

  @NonNull
  public final ABTextView rightTitle;

  @NonNull
  public final View rightTitleRect;

  /**
   * Not found by id: bind fills it with the root view cast to ScrollView, so it always equals what
   * getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a ShimmerMediumnativeBinding built from the view found under R.id.shimmerbig, not the
   * raw view itself.
   */
  @NonNull
  public final ShimmerMediumnativeBinding shimmerbig;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * is set once and is never null afterwards.
   */
  private SwipeActionsControllerBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout adRl,
      @NonNull RelativeLayout card, @NonNull ConstraintLayout left, @NonNull ImageView leftAvatar,
      @NonNull View leftBackground, @NonNull ABTextView leftChange, @NonNull ImageView leftIcon,
      @NonNull ABTextView leftLabel, @NonNull View leftSummaryRect, @NonNull ABTextView leftTitle,
      @NonNull View leftTitleRect, @NonNull TemplateView myTemplate,
      @NonNull ConstraintLayout right, @NonNull ImageView rightAvatar,
      @NonNull View rightBackground, @NonNull ABTextView rightChange,
      @NonNull ImageView rightIcon, @NonNull ABTextView rightLabel,
      @NonNull View rightSummaryRect, @NonNull ABTextView rightTitle,
      @NonNull View rightTitleRect, @NonNull ScrollView scrollView,
      @NonNull ShimmerMediumnativeBinding shimmerbig) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.card = card;
    this.left = left;
    this.leftAvatar = leftAvatar;
    this.leftBackground = leftBackground;
    this.leftChange = leftChange;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.leftSummaryRect = leftSummaryRect;
    this.leftTitle = leftTitle;
    this.leftTitleRect = leftTitleRect;
    this.myTemplate = myTemplate;
    this.right = right;
    this.rightAvatar = rightAvatar;
    this.rightBackground = rightBackground;
    this.rightChange = rightChange;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.rightSummaryRect = rightSummaryRect;
    this.rightTitle = rightTitle;
    this.rightTitleRect = rightTitleRect;
    this.scrollView = scrollView;
    this.shimmerbig = shimmerbig;
  }

  /**
   * Returns the ScrollView at the top of the layout, which is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout's own root, and bind must receive that root. Passing
   * the parent still lets the inflater build layout params for it. When attachToParent is true,
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static SwipeActionsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_actions_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with ViewBindings.findChildViewById, in the same
   * order as the constructor's parameters. rootView must be this layout's ScrollView root, and a
   * root of any other type fails the cast with ClassCastException.
   */
  @NonNull
  public static SwipeActionsControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under the root, and the break skips all later
      // lookups, so only the first missing id is ever reported.
      if (adRl == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAvatar;
      ImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftBackground;
      View leftBackground = ViewBindings.findChildViewById(rootView, id);
      if (leftBackground == null) {
        break missingId;
      }

      id = R.id.leftChange;
      ABTextView leftChange = ViewBindings.findChildViewById(rootView, id);
      if (leftChange == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftLabel;
      ABTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.leftSummaryRect;
      View leftSummaryRect = ViewBindings.findChildViewById(rootView, id);
      if (leftSummaryRect == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      ABTextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.leftTitleRect;
      View leftTitleRect = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleRect == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rightAvatar;
      ImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightBackground;
      View rightBackground = ViewBindings.findChildViewById(rootView, id);
      if (rightBackground == null) {
        break missingId;
      }

      id = R.id.rightChange;
      ABTextView rightChange = ViewBindings.findChildViewById(rootView, id);
      if (rightChange == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightLabel;
      ABTextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.rightSummaryRect;
      View rightSummaryRect = ViewBindings.findChildViewById(rootView, id);
      if (rightSummaryRect == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      ABTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rightTitleRect;
      View rightTitleRect = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleRect == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so this step needs no lookup and no null check. The
      // cast throws ClassCastException if the root is not a ScrollView, and that happens only
      // after all earlier lookups have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.shimmerbig;
      View shimmerbig = ViewBindings.findChildViewById(rootView, id);
      if (shimmerbig == null) {
        break missingId;
      }
      // The nested bind runs outside the missing-id checks here, so any exception it raises
      // propagates unchanged instead of through the message built below.
      ShimmerMediumnativeBinding binding_shimmerbig = ShimmerMediumnativeBinding.bind(shimmerbig);

      return new SwipeActionsControllerBinding((ScrollView) rootView, adRl, card, left, leftAvatar,
          leftBackground, leftChange, leftIcon, leftLabel, leftSummaryRect, leftTitle,
          leftTitleRect, myTemplate, right, rightAvatar, rightBackground, rightChange, rightIcon,
          rightLabel, rightSummaryRect, rightTitle, rightTitleRect, scrollView,
          binding_shimmerbig);
    }
    // Reached only through a break, so id holds the first id that was missing. For example, a
    // layout lacking leftIcon stops after six successful lookups and reports the resource name of
    // R.id.leftIcon, in the form package:id/leftIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
