/*
 * Binds the theme_palette_list_item layout, a LinearLayout root with a FlexboxLayout found under
 * R.id.palette. inflate creates the layout and hands its root to bind, which looks up the one
 * required child and casts the root.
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

import com.google.android.flexbox.FlexboxLayout;
import com.cyronor.textmessage.R;

public final class ThemePaletteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The flexbox container under the root; bind guarantees it is non-null.
   */
  @NonNull
  public final FlexboxLayout palette;

  private ThemePaletteListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout palette) {
    this.rootView = rootView;
    this.palette = palette;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePaletteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind searches the right
    // tree. addView attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_palette_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePaletteListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.palette;
      FlexboxLayout palette = ViewBindings.findChildViewById(rootView, id);
      if (palette == null) {
        break missingId;
      }

      return new ThemePaletteListItemBinding((LinearLayout) rootView, palette);
    }
    // With a single lookup, id here is always R.id.palette.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
