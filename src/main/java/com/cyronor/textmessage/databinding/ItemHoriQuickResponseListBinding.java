/*
 * Binds the item_hori_quick_response_list layout: a LinearLayout root containing a single
 * TextView, txtMessage. Callers either inflate with an optional parent or pass an existing view to
 * bind. bind requires that TextView to be present and the root to be a LinearLayout.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ItemHoriQuickResponseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A required child; bind fails before construction if no child carries R.id.txtMessage.
   */
  @NonNull
  public final TextView txtMessage;

  private ItemHoriQuickResponseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoriQuickResponseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoriQuickResponseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hori_quick_response_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoriQuickResponseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ItemHoriQuickResponseListBinding((LinearLayout) rootView, txtMessage);
    }
    // id can only be R.id.txtMessage here, because it is the only lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
