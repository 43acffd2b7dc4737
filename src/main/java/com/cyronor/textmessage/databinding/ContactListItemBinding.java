/*
 * Holds typed references to the nine required child views of the contact_list_item layout, whose
 * root is a LinearLayoutCompat. inflate builds the tree and passes it to bind. bind looks up the
 * children one after another in a fixed order and builds the binding only once every one is
 * present; otherwise it throws, naming the first one absent. Fields are final and set once in the
 * private constructor, so the references stay tied to the single root they were found under.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABGroupAvatarView;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ContactListItemBinding implements ViewBinding {
    public final MaterialCardView aaa;
    public final ABGroupAvatarView avatar;
    public final AppCompatImageView icon;
    public final ABTextView index;
    public final LinearLayoutCompat llFav;
    public final RecyclerView numbers;
    /**
     * Private and read through getRoot(), whose return type is narrowed to LinearLayoutCompat; it
     * is the container of every other view held here.
     */
    private final LinearLayoutCompat rootView;
    public final ABTextView subtitle;
    public final ABTextView title;
    public final ABTextView txtFav;

    private ContactListItemBinding(LinearLayoutCompat rootView, MaterialCardView aaa, ABGroupAvatarView avatar, AppCompatImageView icon, ABTextView index, LinearLayoutCompat llFav, RecyclerView numbers, ABTextView subtitle, ABTextView title, ABTextView txtFav) {
        this.rootView = rootView;
        this.aaa = aaa;
        this.avatar = avatar;
        this.icon = icon;
        this.index = index;
        this.llFav = llFav;
        this.numbers = numbers;
        this.subtitle = subtitle;
        this.title = title;
        this.txtFav = txtFav;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ContactListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater, and attachment happens
        // afterwards through addView. Passing attachToParent true therefore requires a non-null
        // parent, and the returned binding is the same either way.
        View root = inflater.inflate(R.layout.contact_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field declaration order: aaa, avatar, icon, index, ll_fav, numbers, subtitle,
     * title, txt_fav. For example, if every view up to numbers exists but subtitle does not, the
     * later lookups are skipped and id is left at R.id.subtitle. The exception message then
     * carries that resource's full name.
     */
    public static ContactListItemBinding bind(View rootView) {
        int id = R.id.aaa;
        MaterialCardView aaa = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (aaa != null) {
            id = R.id.avatar;
            ABGroupAvatarView avatar = (ABGroupAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.index;
                    ABTextView index = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                    if (index != null) {
                        id = R.id.ll_fav;
                        LinearLayoutCompat llFav = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                        if (llFav != null) {
                            id = R.id.numbers;
                            RecyclerView numbers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (numbers != null) {
                                id = R.id.subtitle;
                                ABTextView subtitle = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                                if (subtitle != null) {
                                    id = R.id.title;
                                    ABTextView title = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = R.id.txt_fav;
                                        ABTextView txtFav = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (txtFav != null) {
                                            // The root is cast to LinearLayoutCompat only after
                                            // all nine children are found. A root of another type
                                            // therefore surfaces as ClassCastException here rather
                                            // than as the missing-view error.
                                            return new ContactListItemBinding((LinearLayoutCompat) rootView, aaa, avatar, icon, index, llFav, numbers, subtitle, title, txtFav);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the saved integer id into the package:type/entry form used in
        // the message. A missing view is reported as NullPointerException, never as a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
