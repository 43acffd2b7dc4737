/*
 * Holds the one typed reference, to the thumbnail ImageView, inside the
 * scheduled_message_image_list_item layout, whose root is a FrameLayout. inflate builds the layout
 * and passes its root to bind, which looks up the thumbnail and constructs the binding, or throws
 * if the view is absent.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ScheduledMessageImageListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView thumbnail;

    private ScheduledMessageImageListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduledMessageImageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the FrameLayout root itself; the root is added to
        // parent by hand afterwards, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.scheduled_message_image_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduledMessageImageListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            return new ScheduledMessageImageListItemBinding((FrameLayout) rootView, thumbnail);
        }
        // Reached only when the thumbnail lookup returned null, so id is always R.id.thumbnail
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
