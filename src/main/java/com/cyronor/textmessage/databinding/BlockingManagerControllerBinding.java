/*
 * Binds the blocking_manager_controller layout: three ABRadioPreferenceView options, two
 * RelativeLayout containers, a TemplateView and a nested binding for an included shimmer layout.
 * Inflation in either inflate overload leads to bind. bind resolves seven children in a fixed
 * order and returns an instance only when all are present. The ScrollView root is kept for
 * getRoot.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABRadioPreferenceView;

public final class BlockingManagerControllerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final ABRadioPreferenceView callControl;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ABRadioPreferenceView qksms;

  /**
   * Stores the nested binding of the included layout, so its views are reached through this
   * field's own members.
   */
  @NonNull
  public final ShimmerMediumnativeBinding shimmerbig;

  @NonNull
  public final ABRadioPreferenceView shouldIAnswer;

  private BlockingManagerControllerBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout adRl, @NonNull ABRadioPreferenceView callControl,
      @NonNull RelativeLayout card, @NonNull TemplateView myTemplate,
      @NonNull ABRadioPreferenceView qksms, @NonNull ShimmerMediumnativeBinding shimmerbig,
      @NonNull ABRadioPreferenceView shouldIAnswer) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.callControl = callControl;
    this.card = card;
    this.myTemplate = myTemplate;
    this.qksms = qksms;
    this.shimmerbig = shimmerbig;
    this.shouldIAnswer = shouldIAnswer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockingManagerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockingManagerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent. attachToParent
    // true requires a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.blocking_manager_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockingManagerControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is ad_rl, callControl, card, my_template, qksms, shimmerbig, shouldIAnswer. Only
    // the first missing id is reported.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.callControl;
      ABRadioPreferenceView callControl = ViewBindings.findChildViewById(rootView, id);
      if (callControl == null) {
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

      id = R.id.qksms;
      ABRadioPreferenceView qksms = ViewBindings.findChildViewById(rootView, id);
      if (qksms == null) {
        break missingId;
      }

      id = R.id.shimmerbig;
      View shimmerbig = ViewBindings.findChildViewById(rootView, id);
      if (shimmerbig == null) {
        break missingId;
      }
      // The nested bind runs before shouldIAnswer is looked up. A layout missing only
      // shouldIAnswer still has the included layout bound, and then fails with a message naming
      // shouldIAnswer.
      ShimmerMediumnativeBinding binding_shimmerbig = ShimmerMediumnativeBinding.bind(shimmerbig);

      id = R.id.shouldIAnswer;
      ABRadioPreferenceView shouldIAnswer = ViewBindings.findChildViewById(rootView, id);
      if (shouldIAnswer == null) {
        break missingId;
      }

      // The (ScrollView) cast throws ClassCastException if the root is of another type. The
      // argument order here must match the private constructor's parameters.
      return new BlockingManagerControllerBinding((ScrollView) rootView, adRl, callControl, card,
          myTemplate, qksms, binding_shimmerbig, shouldIAnswer);
    }
    // id still holds the id of the step that broke out, so its resource name identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
