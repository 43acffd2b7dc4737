/*
 * Gives typed access to the progress bar and label of the main_syncing layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes its root to bind, which resolves both views
 * before the private constructor runs. MainActivityBinding.bind also calls bind directly on its
 * syncing view, so a missing child here makes that call fail too.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class MainSyncingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ABTextView syncingLabel;

  private MainSyncingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull ABTextView syncingLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.syncingLabel = syncingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root. An attachToParent of true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_syncing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSyncingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // progress is looked up before syncingLabel. If both are absent, the error names only
      // progress.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.syncingLabel;
      ABTextView syncingLabel = ViewBindings.findChildViewById(rootView, id);
      if (syncingLabel == null) {
        break missingId;
      }

      // The LinearLayout cast requires the root of main_syncing. Any other root type throws
      // ClassCastException even when both children were found.
      return new MainSyncingBinding((LinearLayout) rootView, progress, syncingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
