/*
 * Gives typed access to the views of the activity_permission layout. Both inflate overloads lead
 * to bind, which receives the inflated root. bind resolves eleven child views by id, one after
 * another, and builds the binding only after every one is found. A single missing id aborts with
 * an exception that names that view. getRoot exposes the root RelativeLayout for display or
 * attachment.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView btnAllow;

    @NonNull
    public final FrameLayout framRectangle;

    /**
     * Like every public field here, img1 is assigned once by the private constructor and is
     * non-null because bind checked it first.
     */
    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView imgbanner;

    @NonNull
    public final LinearLayoutCompat linPostNotify;

    @NonNull
    public final RelativeLayout relPerallow;

    @NonNull
    public final RelativeLayout relbottom;

    @NonNull
    public final RelativeLayout relimg;

    @NonNull
    public final View shine;

    /**
     * The lookup result is cast to the declared type. A view with this id that is not an
     * AppCompatTextView makes bind throw ClassCastException instead of returning.
     */
    @NonNull
    public final AppCompatTextView txt1;

    @NonNull
    public final AppCompatTextView txtPravicy;

    private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView btnAllow, @NonNull FrameLayout framRectangle,
            @NonNull AppCompatImageView img1, @NonNull AppCompatImageView imgbanner,
            @NonNull LinearLayoutCompat linPostNotify, @NonNull RelativeLayout relPerallow,
            @NonNull RelativeLayout relbottom, @NonNull RelativeLayout relimg,
            @NonNull View shine, @NonNull AppCompatTextView txt1,
            @NonNull AppCompatTextView txtPravicy) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.framRectangle = framRectangle;
        this.img1 = img1;
        this.imgbanner = imgbanner;
        this.linPostNotify = linPostNotify;
        this.relPerallow = relPerallow;
        this.relbottom = relbottom;
        this.relimg = relimg;
        this.shine = shine;
        this.txt1 = txt1;
        this.txtPravicy = txtPravicy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's root rather than
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            // Manual attachment happens only on request, and it needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the labeled block knows which one
        // failed.
        int id;
        missingId: {
            id = R.id.btnAllow;
            // Only descendants of rootView are searched, and a missing id yields null, which the
            // check below turns into a break.
            MaterialCardView btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.framRectangle;
            FrameLayout framRectangle = ViewBindings.findChildViewById(rootView, id);
            if (framRectangle == null) {
                break missingId;
            }

            id = R.id.img1;
            AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.imgbanner;
            AppCompatImageView imgbanner = ViewBindings.findChildViewById(rootView, id);
            if (imgbanner == null) {
                break missingId;
            }

            id = R.id.linPostNotify;
            LinearLayoutCompat linPostNotify = ViewBindings.findChildViewById(rootView, id);
            if (linPostNotify == null) {
                break missingId;
            }

            id = R.id.relPerallow;
            RelativeLayout relPerallow = ViewBindings.findChildViewById(rootView, id);
            if (relPerallow == null) {
                break missingId;
            }

            id = R.id.relbottom;
            RelativeLayout relbottom = ViewBindings.findChildViewById(rootView, id);
            if (relbottom == null) {
                break missingId;
            }

            id = R.id.relimg;
            RelativeLayout relimg = ViewBindings.findChildViewById(rootView, id);
            if (relimg == null) {
                break missingId;
            }

            id = R.id.shine;
            View shine = ViewBindings.findChildViewById(rootView, id);
            if (shine == null) {
                break missingId;
            }

            id = R.id.txt1;
            AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_pravicy;
            AppCompatTextView txtPravicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPravicy == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout, and that root becomes
            // what getRoot returns.
            return new ActivityPermissionBinding((RelativeLayout) rootView, btnAllow, framRectangle,
                    img1, imgbanner, linPostNotify, relPerallow, relbottom, relimg, shine, txt1,
                    txtPravicy);
        }
        // Only the first missing id in lookup order is reported. If both img1 and shine were
        // absent, the message would name img1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
