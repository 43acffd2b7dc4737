/*
 * Holds typed references to the views of the search_list_item layout, whose root is a
 * ConstraintLayout, including the card aaa, the avatar, the text views and the header Group with
 * its separator. inflate builds the layout and passes its root to bind. bind looks up each of the
 * eight views by ID in a fixed order and, if all are present, hands them to the private
 * constructor. The fields are final, and a missing view ends the build with an exception naming
 * its ID.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class SearchListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView aaa;

    @NonNull
    public final ABAvatarView avatars;

    @NonNull
    public final ABTextView date;

    /**
     * A ConstraintLayout Group refers to other views by ID, so changing its visibility changes
     * theirs as well; it still needs its own ID in the layout for bind to succeed.
     */
    @NonNull
    public final Group resultsHeader;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View resultsSeparator;

    @NonNull
    public final ABTextView resultsTitle;

    @NonNull
    public final ABTextView snippet;

    @NonNull
    public final ABTextView title;

    private SearchListItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView aaa,
            @NonNull ABAvatarView avatars, @NonNull ABTextView date, @NonNull Group resultsHeader,
            @NonNull View resultsSeparator, @NonNull ABTextView resultsTitle, @NonNull ABTextView snippet,
            @NonNull ABTextView title) {
        this.rootView = rootView;
        this.aaa = aaa;
        this.avatars = avatars;
        this.date = date;
        this.resultsHeader = resultsHeader;
        this.resultsSeparator = resultsSeparator;
        this.resultsTitle = resultsTitle;
        this.snippet = snippet;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the return value is the item's root rather than parent; parent must
        // be non-null when attachToParent is true, since it is then used for addView.
        View root = inflater.inflate(R.layout.search_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListItemBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.aaa;
            // Each lookup returns null when no view under the root carries the ID, and the first
            // null leaves the block, skipping the rest.
            MaterialCardView aaa = ViewBindings.findChildViewById(rootView, id);
            if (aaa == null) {
                break missingId;
            }

            id = R.id.avatars;
            ABAvatarView avatars = ViewBindings.findChildViewById(rootView, id);
            if (avatars == null) {
                break missingId;
            }

            id = R.id.date;
            ABTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.resultsHeader;
            Group resultsHeader = ViewBindings.findChildViewById(rootView, id);
            if (resultsHeader == null) {
                break missingId;
            }

            id = R.id.resultsSeparator;
            View resultsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (resultsSeparator == null) {
                break missingId;
            }

            id = R.id.resultsTitle;
            ABTextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultsTitle == null) {
                break missingId;
            }

            id = R.id.snippet;
            ABTextView snippet = ViewBindings.findChildViewById(rootView, id);
            if (snippet == null) {
                break missingId;
            }

            id = R.id.title;
            ABTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SearchListItemBinding((ConstraintLayout) rootView, aaa, avatars, date, resultsHeader,
                    resultsSeparator, resultsTitle, snippet, title);
        }
        // With resultsSeparator missing, for example, id still holds R.id.resultsSeparator, and
        // the message ends in id/resultsSeparator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
