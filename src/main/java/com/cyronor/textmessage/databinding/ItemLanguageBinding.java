/*
 * Binds item_language, a LinearLayout root exposing two AppCompatImageViews, two
 * AppCompatTextViews and a plain View named viewLine. Both inflate overloads go through bind. bind
 * looks up the five children in order and stops at the first that is absent, reporting its
 * resource name in a NullPointerException. Only when all five are found does it cast the root and
 * construct the binding.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView radioSelected;

  @NonNull
  public final AppCompatTextView txtLanguageName;

  @NonNull
  public final AppCompatTextView txtshortlan;

  /**
   * Typed only as View, so any view type with R.id.viewLine satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLanguage, @NonNull AppCompatImageView radioSelected,
      @NonNull AppCompatTextView txtLanguageName, @NonNull AppCompatTextView txtshortlan,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.radioSelected = radioSelected;
    this.txtLanguageName = txtLanguageName;
    this.txtshortlan = txtshortlan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only shapes layout params; the addView below does any
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imgLanguage, radioSelected, txtLanguageName, txtshortlan, viewLine. If the last
    // two are both missing, id is left at R.id.txtshortlan and that name appears in the message.
    missingId: {
      id = R.id.imgLanguage;
      AppCompatImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.radioSelected;
      AppCompatImageView radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.txtLanguageName;
      AppCompatTextView txtLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageName == null) {
        break missingId;
      }

      id = R.id.txtshortlan;
      AppCompatTextView txtshortlan = ViewBindings.findChildViewById(rootView, id);
      if (txtshortlan == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after every
      // child was found.
      return new ItemLanguageBinding((LinearLayout) rootView, imgLanguage, radioSelected,
          txtLanguageName, txtshortlan, viewLine);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
