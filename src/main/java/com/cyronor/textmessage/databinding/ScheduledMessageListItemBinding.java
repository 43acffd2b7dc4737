/*
 * Holds typed references to the five views of the scheduled_message_list_item layout, whose root
 * is a LinearLayoutCompat: the attachments list, the group avatar and the body, date and
 * recipients text views. inflate builds the layout and passes its root to bind, which finds each
 * view by ID in declaration order and gives them to the private constructor. The fields are final,
 * and any missing view ends the build with an exception naming the first absent ID.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABGroupAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ScheduledMessageListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView attachments;

    @NonNull
    public final ABGroupAvatarView avatars;

    @NonNull
    public final ABTextView body;

    @NonNull
    public final ABTextView date;

    @NonNull
    public final ABTextView recipients;

    private ScheduledMessageListItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView attachments, @NonNull ABGroupAvatarView avatars, @NonNull ABTextView body,
            @NonNull ABTextView date, @NonNull ABTextView recipients) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.avatars = avatars;
        this.body = body;
        this.date = date;
        this.recipients = recipients;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduledMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root rather than parent because attach is false; parent only
        // supplies layout params until the root is added by hand below, so it must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.scheduled_message_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduledMessageListItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it holds the ID of the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.attachments;
            // A null from any lookup leaves the labeled block at once, so the lookups after it
            // never run.
            RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }

            id = R.id.avatars;
            ABGroupAvatarView avatars = ViewBindings.findChildViewById(rootView, id);
            if (avatars == null) {
                break missingId;
            }

            id = R.id.body;
            ABTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.date;
            ABTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.recipients;
            ABTextView recipients = ViewBindings.findChildViewById(rootView, id);
            if (recipients == null) {
                break missingId;
            }

            return new ScheduledMessageListItemBinding((LinearLayoutCompat) rootView, attachments, avatars, body, date,
                    recipients);
        }
        // If both date and recipients were missing, only date is reported, because it is looked up
        // first and the search stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
