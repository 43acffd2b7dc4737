/*
 * Binds the add_quick_response_popup_layout layout, whose root is a CardView, exposing its
 * EditText, its title TextView and two AppCompatTextView items. Callers get an instance either
 * from inflate, which builds the tree from the layout and delegates to bind, or from bind directly
 * on an existing tree. bind checks edtMessage, txtAdd, txtCancel and txtTitle in that order and
 * throws NullPointerException carrying the first missing one's resource name.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class AddQuickResponsePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  private AddQuickResponsePopupLayoutBinding(@NonNull CardView rootView,
      @NonNull EditText edtMessage, @NonNull AppCompatTextView txtAdd,
      @NonNull AppCompatTextView txtCancel, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtMessage = edtMessage;
    this.txtAdd = txtAdd;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout params from a container; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static AddQuickResponsePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddQuickResponsePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_quick_response_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a CardView and its descendants
   * carry all four ids.
   */
  @NonNull
  public static AddQuickResponsePopupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      AppCompatTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to CardView sits after the lookups, so with a wrong root type and all children
      // present this throws ClassCastException rather than the missing-view exception.
      return new AddQuickResponsePopupLayoutBinding((CardView) rootView, edtMessage, txtAdd,
          txtCancel, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
