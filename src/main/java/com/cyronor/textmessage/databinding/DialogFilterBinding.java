/*
 * Gives typed references to the views of the filter dialog: a LinearLayout container, yes and no
 * buttons, and eleven text options. The inflate overloads create the layout and pass the new view
 * to bind, which can also wrap an already inflated dialog view. bind resolves thirteen views by ID
 * in a fixed order and throws on the first one absent, so every field of a built instance is
 * non-null. Instances are immutable and tied to one view tree, so callers set listeners and state
 * on these fields rather than searching the tree again.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAesdes;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView txtascending;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtdaterenge;

  @NonNull
  public final TextView txtdefult;

  @NonNull
  public final TextView txtdescending;

  @NonNull
  public final TextView txtlastselect;

  @NonNull
  public final TextView txtmonth;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtsize;

  @NonNull
  public final TextView txtyear;

  @NonNull
  public final TextView yesBtn;

  /**
   * Private so that only bind, after all thirteen lookups succeed, can create an instance.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAesdes,
      @NonNull TextView noBtn, @NonNull TextView txtascending, @NonNull TextView txtdate,
      @NonNull TextView txtdaterenge, @NonNull TextView txtdefult, @NonNull TextView txtdescending,
      @NonNull TextView txtlastselect, @NonNull TextView txtmonth, @NonNull TextView txtname,
      @NonNull TextView txtsize, @NonNull TextView txtyear, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.llAesdes = llAesdes;
    this.noBtn = noBtn;
    this.txtascending = txtascending;
    this.txtdate = txtdate;
    this.txtdaterenge = txtdaterenge;
    this.txtdefult = txtdefult;
    this.txtdescending = txtdescending;
    this.txtlastselect = txtlastselect;
    this.txtmonth = txtmonth;
    this.txtname = txtname;
    this.txtsize = txtsize;
    this.txtyear = txtyear;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because an attaching inflate returns the parent, and bind needs the
    // dialog's own root. The parent still shapes the layout params, and attachToParent true with a
    // null parent fails when addView is called.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then holds that view's ID. For example, if
    // ll_aesdes through txtdefult are found but txtdescending is absent, id is R.id.txtdescending
    // and the remaining six views are never searched. Reordering these steps changes which ID a
    // layout with several missing views reports.
    missingId: {
      id = R.id.ll_aesdes;
      LinearLayout llAesdes = ViewBindings.findChildViewById(rootView, id);
      if (llAesdes == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.txtascending;
      TextView txtascending = ViewBindings.findChildViewById(rootView, id);
      if (txtascending == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtdaterenge;
      TextView txtdaterenge = ViewBindings.findChildViewById(rootView, id);
      if (txtdaterenge == null) {
        break missingId;
      }

      id = R.id.txtdefult;
      TextView txtdefult = ViewBindings.findChildViewById(rootView, id);
      if (txtdefult == null) {
        break missingId;
      }

      id = R.id.txtdescending;
      TextView txtdescending = ViewBindings.findChildViewById(rootView, id);
      if (txtdescending == null) {
        break missingId;
      }

      id = R.id.txtlastselect;
      TextView txtlastselect = ViewBindings.findChildViewById(rootView, id);
      if (txtlastselect == null) {
        break missingId;
      }

      id = R.id.txtmonth;
      TextView txtmonth = ViewBindings.findChildViewById(rootView, id);
      if (txtmonth == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtsize;
      TextView txtsize = ViewBindings.findChildViewById(rootView, id);
      if (txtsize == null) {
        break missingId;
      }

      id = R.id.txtyear;
      TextView txtyear = ViewBindings.findChildViewById(rootView, id);
      if (txtyear == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogFilterBinding((LinearLayout) rootView, llAesdes, noBtn, txtascending,
          txtdate, txtdaterenge, txtdefult, txtdescending, txtlastselect, txtmonth, txtname, txtsize,
          txtyear, yesBtn);
    }
    // getResourceName expands the integer ID into its package:id/name form, so the exception names
    // the view in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
