/*
 * Wraps the contact_chip_detailed layout so callers get its avatar, delete icon and two text views
 * as typed fields instead of repeated lookups. An instance comes from inflate, which builds the
 * view tree and hands it to bind, or from calling bind on an already inflated root. bind checks
 * each required child in turn and constructs the object only when all are found. The card field is
 * the root layout itself, so card and getRoot() return the same object.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ContactChipDetailedBinding implements ViewBinding {
    public final ABAvatarView avatar;
    public final ConstraintLayout card;
    public final ImageView delete;
    public final ABTextView info;
    public final ABTextView name;
    private final ConstraintLayout rootView;

    private ContactChipDetailedBinding(ConstraintLayout rootView, ABAvatarView avatar, ConstraintLayout card, ImageView delete, ABTextView info, ABTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.card = card;
        this.delete = delete;
        this.info = info;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ContactChipDetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactChipDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done by hand below, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.contact_chip_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactChipDetailedBinding bind(View rootView) {
        // id is reassigned before each lookup. When a check fails it still holds the ID that was
        // not found, and the error below names that view.
        int id = R.id.avatar;
        ABAvatarView avatar = (ABAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            // The root is cast here and reused as card. A root that is not a ConstraintLayout
            // throws ClassCastException before delete, info and name are looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.delete;
            ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
                id = R.id.info;
                ABTextView info = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                if (info != null) {
                    id = R.id.name;
                    ABTextView name = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        return new ContactChipDetailedBinding((ConstraintLayout) rootView, avatar, constraintLayout, delete, info, name);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
