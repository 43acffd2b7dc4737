/*
 * Exposes the views of the blocking_controller layout as final, typed fields. These are four
 * ABPreferenceView entries, two RelativeLayout containers, a TemplateView, a LinearLayout and a
 * nested binding for an included shimmer layout. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves nine children by id in a fixed order and builds the binding only
 * when every one is found. getRoot returns the ScrollView that is the layout's root.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABPreferenceView;

public final class BlockingControllerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final ABPreferenceView blockedMessages;

  @NonNull
  public final ABPreferenceView blockedNumbers;

  @NonNull
  public final ABPreferenceView blockingManager;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ABPreferenceView drop;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * This field is a LinearLayout found by the id parent inside the layout. It is unrelated to the
   * parent ViewGroup argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ShimmerMediumnativeBinding shimmerbig;

  private BlockingControllerBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout adRl,
      @NonNull ABPreferenceView blockedMessages, @NonNull ABPreferenceView blockedNumbers,
      @NonNull ABPreferenceView blockingManager, @NonNull RelativeLayout card,
      @NonNull ABPreferenceView drop, @NonNull TemplateView myTemplate,
      @NonNull LinearLayout parent, @NonNull ShimmerMediumnativeBinding shimmerbig) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.blockedMessages = blockedMessages;
    this.blockedNumbers = blockedNumbers;
    this.blockingManager = blockingManager;
    this.card = card;
    this.drop = drop;
    this.myTemplate = myTemplate;
    this.parent = parent;
    this.shimmerbig = shimmerbig;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own ScrollView root. A true
    // attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.blocking_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockingControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The first null lookup decides the message. If blockedNumbers and drop are both missing, the
    // exception names blockedNumbers, because it is checked earlier.
    missingId: {
      id = R.id.ad_rl;
      RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
      if (adRl == null) {
        break missingId;
      }

      id = R.id.blockedMessages;
      ABPreferenceView blockedMessages = ViewBindings.findChildViewById(rootView, id);
      if (blockedMessages == null) {
        break missingId;
      }

      id = R.id.blockedNumbers;
      ABPreferenceView blockedNumbers = ViewBindings.findChildViewById(rootView, id);
      if (blockedNumbers == null) {
        break missingId;
      }

      id = R.id.blockingManager;
      ABPreferenceView blockingManager = ViewBindings.findChildViewById(rootView, id);
      if (blockingManager == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.drop;
      ABPreferenceView drop = ViewBindings.findChildViewById(rootView, id);
      if (drop == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // Shadows nothing outside bind. This local shares its name with the field and receives the
      // child whose id is parent.
      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.shimmerbig;
      // Looked up as a plain View. Its children are resolved by ShimmerMediumnativeBinding.bind,
      // so the included layout's structure is checked there, not here.
      View shimmerbig = ViewBindings.findChildViewById(rootView, id);
      if (shimmerbig == null) {
        break missingId;
      }
      ShimmerMediumnativeBinding binding_shimmerbig = ShimmerMediumnativeBinding.bind(shimmerbig);

      // Throws ClassCastException if rootView is not a ScrollView. The nested binding, not the raw
      // shimmer view, is what gets stored.
      return new BlockingControllerBinding((ScrollView) rootView, adRl, blockedMessages,
          blockedNumbers, blockingManager, card, drop, myTemplate, parent, binding_shimmerbig);
    }
    // Converts the failing id into a resource name for the message, for example a name ending in
    // id/card when the card lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
