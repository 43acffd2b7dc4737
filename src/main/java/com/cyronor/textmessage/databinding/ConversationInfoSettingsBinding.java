/*
 * Gives direct references to the five preference rows of the conversation info settings layout so
 * callers can reach them without repeated lookups. The inflate overloads create the layout and
 * pass the new view to bind, while bind can also be called on a view inflated elsewhere. bind
 * finds every row by ID and throws if any row is absent, so an instance exists only when all five
 * rows were found.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABPreferenceView;

public final class ConversationInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPreferenceView archive;

  @NonNull
  public final ABPreferenceView block;

  @NonNull
  public final ABPreferenceView delete;

  @NonNull
  public final ABPreferenceView groupName;

  @NonNull
  public final ABPreferenceView notifications;

  /**
   * Private, so bind is the only way to build an instance, and every field here has already passed
   * its null check.
   */
  private ConversationInfoSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ABPreferenceView archive, @NonNull ABPreferenceView block,
      @NonNull ABPreferenceView delete, @NonNull ABPreferenceView groupName,
      @NonNull ABPreferenceView notifications) {
    this.rootView = rootView;
    this.archive = archive;
    this.block = block;
    this.delete = delete;
    this.groupName = groupName;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot stays false, because an attached inflate returns the
    // parent instead of the new view, and bind needs the layout's own root. The parent still
    // provides layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationInfoSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, so the exception
    // names the first missing row. For example, if archive and block are found but delete is not,
    // id is R.id.delete.
    missingId: {
      id = R.id.archive;
      ABPreferenceView archive = ViewBindings.findChildViewById(rootView, id);
      if (archive == null) {
        break missingId;
      }

      id = R.id.block;
      ABPreferenceView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.delete;
      ABPreferenceView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.groupName;
      ABPreferenceView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.notifications;
      ABPreferenceView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ConversationInfoSettingsBinding((LinearLayout) rootView, archive, block, delete,
          groupName, notifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
