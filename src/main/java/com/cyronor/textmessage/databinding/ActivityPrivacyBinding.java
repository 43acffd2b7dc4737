/*
 * Gives typed access to the views of the activity_privacy layout. inflate loads the layout and
 * forwards the root to bind. bind looks up four required children by id and only then constructs
 * the binding. A missing child ends in an exception naming its id.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ProgressBar loadpro;

    @NonNull
    public final RelativeLayout rl1;

    /**
     * Holds the WebView found under the root. It is non-null for any constructed binding.
     */
    @NonNull
    public final WebView webview;

    private ActivityPrivacyBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgBack, @NonNull ProgressBar loadpro,
            @NonNull RelativeLayout rl1, @NonNull WebView webview) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.loadpro = loadpro;
        this.rl1 = rl1;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, whatever the caller
        // passes.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            // Attaching here requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing lookup's id survives the break.
        int id;
        missingId: {
            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.loadpro;
            ProgressBar loadpro = ViewBindings.findChildViewById(rootView, id);
            if (loadpro == null) {
                break missingId;
            }

            id = R.id.rl_1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Built only after all four lookups succeed. The root must be a RelativeLayout or the
            // cast throws.
            return new ActivityPrivacyBinding((RelativeLayout) rootView, imgBack, loadpro, rl1,
                    webview);
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
