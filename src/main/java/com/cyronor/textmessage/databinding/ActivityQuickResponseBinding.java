/*
 * Gives typed access to the views of the activity_quick_response layout. inflate loads the layout
 * and passes its root to bind. bind resolves five children by id and also stores the root itself
 * in a second field. A missing child aborts with an exception naming its id, and no binding is
 * created.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;

public final class ActivityQuickResponseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RecyclerView rcvResponse;

    /**
     * Refers to the same object as rootView. bind assigns the root directly because a child lookup
     * cannot return the root.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final AppCompatImageView txtAdd;

    private ActivityQuickResponseBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull AppCompatImageView imgBack,
            @NonNull RecyclerView rcvResponse, @NonNull RelativeLayout relative,
            @NonNull RelativeLayout toolBar, @NonNull AppCompatImageView txtAdd) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.imgBack = imgBack;
        this.rcvResponse = rcvResponse;
        this.relative = relative;
        this.toolBar = toolBar;
        this.txtAdd = txtAdd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuickResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout's root, which bind then inspects.
        View root = inflater.inflate(R.layout.activity_quick_response, parent, false);
        if (attachToParent) {
            // Attachment is manual and needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView, which is why the root's own view is taken by
     * a cast rather than by an id lookup.
     */
    @NonNull
    public static ActivityQuickResponseBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id in id before searching. A break thus leaves the id of the
        // first missing view.
        missingId: {
            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rcvResponse;
            RecyclerView rcvResponse = ViewBindings.findChildViewById(rootView, id);
            if (rcvResponse == null) {
                break missingId;
            }

            // The "relative" view is the root layout itself
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.toolBar;
            RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.txtAdd;
            AppCompatImageView txtAdd = ViewBindings.findChildViewById(rootView, id);
            if (txtAdd == null) {
                break missingId;
            }

            // The root is passed twice, so getRoot() and the relative field return the same
            // RelativeLayout instance.
            return new ActivityQuickResponseBinding((RelativeLayout) rootView, bannerContainer,
                    imgBack, rcvResponse, relative, toolBar, txtAdd);
        }
        // Resolves the failing id to its resource name. For example, a layout with
        // banner_container present but img_back absent produces a message naming img_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
