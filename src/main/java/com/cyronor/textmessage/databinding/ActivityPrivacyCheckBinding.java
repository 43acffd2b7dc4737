/*
 * Gives typed access to the views of the activity_privacy_check layout. inflate produces the view
 * tree and calls bind, and bind can also be given an existing root. bind resolves six children by
 * id in sequence and passes them to the private constructor. If any is absent, an exception naming
 * that id is thrown instead of returning a partial binding.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class ActivityPrivacyCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind finds this CheckBox by id under the root. Every public field is final and non-null once
     * the binding exists.
     */
    @NonNull
    public final CheckBox checkPrivacy;

    @NonNull
    public final AppCompatImageView ic;

    @NonNull
    public final RelativeLayout relText;

    /**
     * Declared as a MaterialCardView, not a text view, so the view with this id in the layout must
     * be a MaterialCardView for bind's cast to succeed.
     */
    @NonNull
    public final MaterialCardView tvGetStarted;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView txt;

    private ActivityPrivacyCheckBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox checkPrivacy, @NonNull AppCompatImageView ic,
            @NonNull RelativeLayout relText, @NonNull MaterialCardView tvGetStarted,
            @NonNull TextView tvPrivacyPolicy, @NonNull TextView txt) {
        this.rootView = rootView;
        this.checkPrivacy = checkPrivacy;
        this.ic = ic;
        this.relText = relText;
        this.tvGetStarted = tvGetStarted;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call yields this layout's root. Any parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_privacy_check, parent, false);
        if (attachToParent) {
            // The caller asked for attachment, which needs parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. A break therefore leaves id pointing at the
        // first view that could not be found.
        missingId: {
            id = R.id.checkPrivacy;
            CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (checkPrivacy == null) {
                break missingId;
            }

            id = R.id.ic;
            AppCompatImageView ic = ViewBindings.findChildViewById(rootView, id);
            if (ic == null) {
                break missingId;
            }

            id = R.id.rel_text;
            RelativeLayout relText = ViewBindings.findChildViewById(rootView, id);
            if (relText == null) {
                break missingId;
            }

            id = R.id.tvGetStarted;
            MaterialCardView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
            if (tvGetStarted == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // All six children were found. The root cast requires a RelativeLayout at the top of
            // the layout.
            return new ActivityPrivacyCheckBinding((RelativeLayout) rootView, checkPrivacy, ic,
                    relText, tvGetStarted, tvPrivacyPolicy, txt);
        }
        // The message carries the resource name of the missing id. Later lookups are skipped, so
        // at most one missing view is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
