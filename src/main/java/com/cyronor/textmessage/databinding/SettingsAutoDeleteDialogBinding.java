/*
 * Wraps the settings_auto_delete_dialog layout, whose root view is itself the ABEditText, so no
 * child lookup is needed. inflate builds the layout and passes its root to bind, which checks it
 * for null and exposes it both as the root and as field.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;

public final class SettingsAutoDeleteDialogBinding implements ViewBinding {
    @NonNull
    private final ABEditText rootView;

    /**
     * Always the same object as rootView, since bind passes the one root view for both.
     */
    @NonNull
    public final ABEditText field;

    private SettingsAutoDeleteDialogBinding(@NonNull ABEditText rootView, @NonNull ABEditText field) {
        this.rootView = rootView;
        this.field = field;
    }

    @Override
    @NonNull
    public ABEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsAutoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsAutoDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the call returns the ABEditText itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.settings_auto_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsAutoDeleteDialogBinding bind(@NonNull View rootView) {
        // Needed because no lookup runs here: casting null succeeds in Java, so without this check
        // a null root would yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ABEditText.
        ABEditText field = (ABEditText) rootView;

        return new SettingsAutoDeleteDialogBinding((ABEditText) rootView, field);
    }
}
