/*
 * Binds the container_activity layout, whose RelativeLayout root holds a toolbar row with a title
 * text view and a ChangeHandlerFrameLayout, the view Conductor hosts controllers in. bind confirms
 * that all four children exist, in the order container, rel_toolbar, toolbar, toolbarTitle, and
 * throws naming the first one absent.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ContainerActivityBinding implements ViewBinding {
    /**
     * Declared as Conductor's ChangeHandlerFrameLayout. The view with id container must be that
     * class or a subclass, otherwise the cast in bind throws ClassCastException.
     */
    public final ChangeHandlerFrameLayout container;
    public final RelativeLayout relToolbar;
    private final RelativeLayout rootView;
    public final Toolbar toolbar;
    public final ABTextView toolbarTitle;

    private ContainerActivityBinding(RelativeLayout rootView, ChangeHandlerFrameLayout container, RelativeLayout relToolbar, Toolbar toolbar, ABTextView toolbarTitle) {
        this.rootView = rootView;
        this.container = container;
        this.relToolbar = relToolbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ContainerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens after inflating through addView, so parent may be null only when
     * attachToParent is false. Passing parent still lets the inflater create matching layout
     * params for the root.
     */
    public static ContainerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerActivityBinding bind(View rootView) {
        int id = R.id.container;
        ChangeHandlerFrameLayout container = (ChangeHandlerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.rel_toolbar;
            RelativeLayout relToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relToolbar != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The id toolbarTitle is camel case in the layout, so it keeps that form in
                    // R.id, while rel_toolbar becomes the field relToolbar.
                    id = R.id.toolbarTitle;
                    ABTextView toolbarTitle = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        return new ContainerActivityBinding((RelativeLayout) rootView, container, relToolbar, toolbar, toolbarTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
