/*
 * Binds the quick reply screen layout, whose ConstraintLayout root also serves as the background
 * field. inflate builds the layout and passes its root to bind. bind casts the root first and then
 * finds the compose backgrounds, counter, message field, message list, send and SIM controls,
 * toolbar and view2 in order, throwing on the first one missing. A constructed binding therefore
 * holds thirteen non-null public view fields, one of them the root itself.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class QkreplyActivityBinding implements ViewBinding {
  /**
   * The same object as background; both fields come from casting the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it references the root, so changes made through background or getRoot
   * act on the same view.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final View composeBackgroundGradient;

  @NonNull
  public final View composeBackgroundSolid;

  @NonNull
  public final ABTextView counter;

  @NonNull
  public final ABEditText message;

  @NonNull
  public final View messageBackground;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView sim;

  @NonNull
  public final ABTextView simIndex;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ABTextView toolbarTitle;

  @NonNull
  public final View view2;

  private QkreplyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull View composeBackgroundGradient,
      @NonNull View composeBackgroundSolid, @NonNull ABTextView counter,
      @NonNull ABEditText message, @NonNull View messageBackground,
      @NonNull RecyclerView messages, @NonNull ImageView send, @NonNull ImageView sim,
      @NonNull ABTextView simIndex, @NonNull Toolbar toolbar, @NonNull ABTextView toolbarTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.background = background;
    this.composeBackgroundGradient = composeBackgroundGradient;
    this.composeBackgroundSolid = composeBackgroundSolid;
    this.counter = counter;
    this.message = message;
    this.messageBackground = messageBackground;
    this.messages = messages;
    this.send = send;
    this.sim = sim;
    this.simIndex = simIndex;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static QkreplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static QkreplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.qkreply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QkreplyActivityBinding bind(@NonNull View rootView) {
    int id;
    // background needs no id lookup, because findChildViewById searches beneath the root and would
    // not return the root itself; the cast happens first, so a root that is not a ConstraintLayout
    // throws ClassCastException before any child is searched.
    missingId: {
      // The root layout doubles as the background view
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Typed as View, so any view with this id is accepted; only its absence fails.
      id = R.id.composeBackgroundGradient;
      View composeBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (composeBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.composeBackgroundSolid;
      View composeBackgroundSolid = ViewBindings.findChildViewById(rootView, id);
      if (composeBackgroundSolid == null) {
        break missingId;
      }

      id = R.id.counter;
      ABTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.message;
      // A view with this id that is not an ABEditText throws ClassCastException at this assignment
      // rather than the NullPointerException below.
      ABEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageBackground;
      View messageBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageBackground == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // e.g. if everything through messages is present but send is absent, id holds R.id.send at
      // the break and the exception names id/send.
      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ABTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it already passed the same cast at
      // the top, so this one cannot fail.
      return new QkreplyActivityBinding((ConstraintLayout) rootView, background,
          composeBackgroundGradient, composeBackgroundSolid, counter, message, messageBackground,
          messages, send, sim, simIndex, toolbar, toolbarTitle, view2);
    }
    // Reached only through a break, with id holding the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers of bind need no throws clause; the message carries the
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
