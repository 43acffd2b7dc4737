/*
 * Binds the theme_picker_controller layout: a LinearLayout root holding a tab strip, a pager, a
 * RecyclerView under materialColors and an HSV picker section. bind takes the root as contentView,
 * then looks up the picker child and wraps it in a ThemePickerHsvBinding before finding the other
 * three views, so the checks of that nested binding run first. Any missing id ends binding with a
 * NullPointerException that names it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABPagerTitleView;

public final class ThemePickerControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so contentView and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Binding over the hsvPicker child, which gives access to its apply, hex and picker views
   * through ThemePickerHsvBinding.
   */
  @NonNull
  public final ThemePickerHsvBinding hsvPicker;

  @NonNull
  public final RecyclerView materialColors;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ABPagerTitleView tabs;

  private ThemePickerControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ThemePickerHsvBinding hsvPicker,
      @NonNull RecyclerView materialColors, @NonNull ViewPager pager,
      @NonNull ABPagerTitleView tabs) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.hsvPicker = hsvPicker;
    this.materialColors = materialColors;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePickerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.theme_picker_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePickerControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.hsvPicker;
      View hsvPicker = ViewBindings.findChildViewById(rootView, id);
      if (hsvPicker == null) {
        break missingId;
      }
      // ThemePickerHsvBinding.bind throws its own NullPointerException if the hsvPicker view lacks
      // one of its views. That failure is therefore reported before materialColors, pager or tabs
      // are checked.
      ThemePickerHsvBinding binding_hsvPicker = ThemePickerHsvBinding.bind(hsvPicker);

      id = R.id.materialColors;
      RecyclerView materialColors = ViewBindings.findChildViewById(rootView, id);
      if (materialColors == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      ABPagerTitleView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ThemePickerControllerBinding((LinearLayout) rootView, contentView,
          binding_hsvPicker, materialColors, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
