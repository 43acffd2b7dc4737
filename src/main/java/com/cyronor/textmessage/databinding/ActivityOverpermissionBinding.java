/*
 * Gives typed access to the views of the activity_overpermission layout, so callers need no
 * lookups of their own. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or they call bind on a root that is already inflated. bind finds each required
 * child by id, in a fixed order, and passes them all to the private constructor. If any id is
 * missing, no binding is returned and an exception names the absent view.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;

public final class ActivityOverpermissionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind sets each public field once before construction, so none is ever null on a live
     * binding. If a lookup finds nothing, bind throws instead of building the object.
     */
    @NonNull
    public final MaterialCardView btnAllow;

    @NonNull
    public final FrameLayout framRectangle;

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

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup and the cast.
     */
    @NonNull
    public final View shine;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final AppCompatTextView txtPravicy;

    private ActivityOverpermissionBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView btnAllow, @NonNull FrameLayout framRectangle,
            @NonNull AppCompatImageView imgbanner, @NonNull LinearLayoutCompat linPostNotify,
            @NonNull RelativeLayout relPerallow, @NonNull RelativeLayout relbottom,
            @NonNull RelativeLayout relimg, @NonNull View shine, @NonNull TextView txt1,
            @NonNull TextView txt2, @NonNull TextView txt3, @NonNull AppCompatTextView txtPravicy) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.framRectangle = framRectangle;
        this.imgbanner = imgbanner;
        this.linPostNotify = linPostNotify;
        this.relPerallow = relPerallow;
        this.relbottom = relbottom;
        this.relimg = relimg;
        this.shine = shine;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtPravicy = txtPravicy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast from the inflated root, which is the top of
        // the whole tree.
        return rootView;
    }

    @NonNull
    public static ActivityOverpermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root from,
        // and the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOverpermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_overpermission, parent, false);
        if (attachToParent) {
            // Attaching afterwards keeps root as the value passed to bind. A true flag with a null
            // parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOverpermissionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, id still holds the id of
        // the lookup that failed.
        int id;
        missingId: {
            id = R.id.btnAllow;
            // findChildViewById searches the views below rootView but not rootView itself, and
            // returns null when none carries the id.
            MaterialCardView btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.framRectangle;
            FrameLayout framRectangle = ViewBindings.findChildViewById(rootView, id);
            if (framRectangle == null) {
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
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_pravicy;
            AppCompatTextView txtPravicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPravicy == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast requires the layout's root
            // to be a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityOverpermissionBinding((RelativeLayout) rootView, btnAllow,
                    framRectangle, imgbanner, linPostNotify, relPerallow, relbottom, relimg, shine,
                    txt1, txt2, txt3, txtPravicy);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a layout
        // that has btnAllow but lacks framRectangle yields a message naming framRectangle, and the
        // ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
