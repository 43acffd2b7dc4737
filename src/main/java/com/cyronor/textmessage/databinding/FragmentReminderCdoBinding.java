/*
 * Holds typed references to the views of the fragment_reminder_cdo layout so callers can reach
 * them without repeating id lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an existing view tree to bind, and both paths end in bind. bind looks
 * up eleven required children by id and throws an exception naming the first one it cannot find.
 * The resulting instance keeps the root LinearLayout for getRoot and exposes each child as a final
 * field that does not change after construction.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.callendservice.custom.DateTimePicker;

public final class FragmentReminderCdoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the supplied view to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelReminder;

  @NonNull
  public final ImageView clearTitle;

  @NonNull
  public final ImageView createReminder;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView reminderColorListView;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final RecyclerView reminderListView;

  @NonNull
  public final EditText reminderTitle;

  @NonNull
  public final AppCompatButton saveReminder;

  @NonNull
  public final LinearLayout setReminderLayout;

  /**
   * Looked up under R.id.time_picker, not under an id spelled like the field name.
   */
  @NonNull
  public final DateTimePicker timePicker;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentReminderCdoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelReminder, @NonNull ImageView clearTitle,
      @NonNull ImageView createReminder, @NonNull ImageView emptyView,
      @NonNull RecyclerView reminderColorListView, @NonNull LinearLayout reminderLayout,
      @NonNull RecyclerView reminderListView, @NonNull EditText reminderTitle,
      @NonNull AppCompatButton saveReminder, @NonNull LinearLayout setReminderLayout,
      @NonNull DateTimePicker timePicker) {
    this.rootView = rootView;
    this.cancelReminder = cancelReminder;
    this.clearTitle = clearTitle;
    this.createReminder = createReminder;
    this.emptyView = emptyView;
    this.reminderColorListView = reminderColorListView;
    this.reminderLayout = reminderLayout;
    this.reminderListView = reminderListView;
    this.reminderTitle = reminderTitle;
    this.saveReminder = saveReminder;
    this.setReminderLayout = setReminderLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderCdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from the
    // parent without attaching the root; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reminder_cdo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderCdoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first missing view's id. Lookups run in field order, so if both clearTitle and
    // saveReminder are absent, the error names clearTitle.
    missingId: {
      id = R.id.cancelReminder;
      AppCompatButton cancelReminder = ViewBindings.findChildViewById(rootView, id);
      if (cancelReminder == null) {
        break missingId;
      }

      id = R.id.clearTitle;
      ImageView clearTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearTitle == null) {
        break missingId;
      }

      id = R.id.createReminder;
      ImageView createReminder = ViewBindings.findChildViewById(rootView, id);
      if (createReminder == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.reminderColorListView;
      RecyclerView reminderColorListView = ViewBindings.findChildViewById(rootView, id);
      if (reminderColorListView == null) {
        break missingId;
      }

      id = R.id.reminderLayout;
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminderListView;
      RecyclerView reminderListView = ViewBindings.findChildViewById(rootView, id);
      if (reminderListView == null) {
        break missingId;
      }

      id = R.id.reminderTitle;
      EditText reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.saveReminder;
      AppCompatButton saveReminder = ViewBindings.findChildViewById(rootView, id);
      if (saveReminder == null) {
        break missingId;
      }

      id = R.id.setReminderLayout;
      LinearLayout setReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (setReminderLayout == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DateTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // children were found.
      return new FragmentReminderCdoBinding((LinearLayout) rootView, cancelReminder, clearTitle,
          createReminder, emptyView, reminderColorListView, reminderLayout, reminderListView,
          reminderTitle, saveReminder, setReminderLayout, timePicker);
    }
    // Turns the numeric id into its resource name so the message names a layout entry rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
