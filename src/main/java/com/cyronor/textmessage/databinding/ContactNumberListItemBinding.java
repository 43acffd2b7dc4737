/*
 * Binds the contact_number_list_item layout, exposing its address and type text views under a
 * LinearLayout root. inflate creates the tree, and bind verifies that both children exist before
 * constructing the binding.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ContactNumberListItemBinding implements ViewBinding {
    public final ABTextView address;
    private final LinearLayout rootView;
    public final ABTextView type;

    private ContactNumberListItemBinding(LinearLayout rootView, ABTextView address, ABTextView type) {
        this.rootView = rootView;
        this.address = address;
        this.type = type;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContactNumberListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards gives the same result whether or not
        // the caller attaches. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.contact_number_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * address is checked before type, so if both are missing, id still holds R.id.address and the
     * error names address only.
     */
    public static ContactNumberListItemBinding bind(View rootView) {
        int id = R.id.address;
        ABTextView address = (ABTextView) ViewBindings.findChildViewById(rootView, id);
        if (address != null) {
            id = R.id.type;
            ABTextView type = (ABTextView) ViewBindings.findChildViewById(rootView, id);
            if (type != null) {
                return new ContactNumberListItemBinding((LinearLayout) rootView, address, type);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
