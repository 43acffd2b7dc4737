/*
 * Holds typed references to the views of the scheduled_activity layout, whose root is a
 * RelativeLayout, so callers reach each view without doing their own lookups. inflate builds the
 * view tree from that layout and hands its root to bind. bind finds every required view by ID in a
 * fixed order, wraps the top_toolbar view in its own CollapsingToolbarBinding, and passes all of
 * them to the private constructor. The fields are final, and a missing view stops the build with
 * an exception that names its ID.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;
import com.cyronor.textmessage.ab_common.abwidget.ABTightTextView;

public final class ScheduledActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so it always refers to the view that bind
     * received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adRl;

    @NonNull
    public final RelativeLayout card;

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final RecyclerView messages;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final ABTightTextView sampleMessage;

    /**
     * Holds the nested binding built from the view with ID top_toolbar, not that view itself; the
     * toolbar's inner views are reached through this object.
     */
    @NonNull
    public final CollapsingToolbarBinding topToolbar;

    @NonNull
    public final LinearLayout upgrade;

    @NonNull
    public final ImageView upgradeIcon;

    @NonNull
    public final ABTextView upgradeLabel;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup succeeded, which keeps every field non-null.
     */
    private ScheduledActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adRl,
            @NonNull RelativeLayout card, @NonNull LinearLayout empty, @NonNull RecyclerView messages,
            @NonNull TemplateView myTemplate, @NonNull ABTightTextView sampleMessage,
            @NonNull CollapsingToolbarBinding topToolbar, @NonNull LinearLayout upgrade,
            @NonNull ImageView upgradeIcon, @NonNull ABTextView upgradeLabel) {
        this.rootView = rootView;
        this.adRl = adRl;
        this.card = card;
        this.empty = empty;
        this.messages = messages;
        this.myTemplate = myTemplate;
        this.sampleMessage = sampleMessage;
        this.topToolbar = topToolbar;
        this.upgrade = upgrade;
        this.upgradeIcon = upgradeIcon;
        this.upgradeLabel = upgradeLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container, so
        // the caller must supply layout params when adding it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduledActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than the parent, which is what bind needs, while the parent still shapes the layout
        // params; the root is then added by hand. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.scheduled_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduledActivityBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up, so after a break it names the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.ad_rl;
            // Each lookup searches under rootView and yields null when no view carries the ID; a
            // null leaves the labeled block at once and skips the later lookups.
            RelativeLayout adRl = ViewBindings.findChildViewById(rootView, id);
            if (adRl == null) {
                break missingId;
            }

            id = R.id.card;
            RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.messages;
            RecyclerView messages = ViewBindings.findChildViewById(rootView, id);
            if (messages == null) {
                break missingId;
            }

            id = R.id.my_template;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.sampleMessage;
            ABTightTextView sampleMessage = ViewBindings.findChildViewById(rootView, id);
            if (sampleMessage == null) {
                break missingId;
            }

            id = R.id.top_toolbar;
            View topToolbar = ViewBindings.findChildViewById(rootView, id);
            if (topToolbar == null) {
                break missingId;
            }
            // Runs before upgrade and the other later IDs are looked up, so any error raised while
            // binding the toolbar propagates before those checks happen.
            CollapsingToolbarBinding binding_topToolbar = CollapsingToolbarBinding.bind(topToolbar);

            id = R.id.upgrade;
            LinearLayout upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }

            id = R.id.upgradeIcon;
            ImageView upgradeIcon = ViewBindings.findChildViewById(rootView, id);
            if (upgradeIcon == null) {
                break missingId;
            }

            id = R.id.upgradeLabel;
            ABTextView upgradeLabel = ViewBindings.findChildViewById(rootView, id);
            if (upgradeLabel == null) {
                break missingId;
            }

            return new ScheduledActivityBinding((RelativeLayout) rootView, adRl, card, empty, messages, myTemplate,
                    sampleMessage, binding_topToolbar, upgrade, upgradeIcon, upgradeLabel);
        }
        // getResourceName gives the full name, so a missing card view yields a message ending in
        // id/card rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
