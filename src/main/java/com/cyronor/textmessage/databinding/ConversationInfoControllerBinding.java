/*
 * Binds the conversation_info_controller layout. Its RelativeLayout root holds an ad_rl container,
 * a card, a native-ad TemplateView, a RecyclerView, and an included layout with id shimmersmall
 * that is wrapped by a nested ShimmerSmallnativeBinding. bind resolves the four direct views
 * first, then binds the included layout, and only then builds this object. A missing view makes it
 * throw, naming that ID.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyronor.textmessage.R;

public final class ConversationInfoControllerBinding implements ViewBinding {
    public final RelativeLayout adRl;
    public final RelativeLayout card;
    public final TemplateView myTemplate;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    /**
     * Holds a nested binding instead of a plain view because the element with id shimmersmall is
     * bound as a whole layout by ShimmerSmallnativeBinding.bind.
     */
    public final ShimmerSmallnativeBinding shimmersmall;

    private ConversationInfoControllerBinding(RelativeLayout rootView, RelativeLayout adRl, RelativeLayout card, TemplateView myTemplate, RecyclerView recyclerView, ShimmerSmallnativeBinding shimmersmall) {
        this.rootView = rootView;
        this.adRl = adRl;
        this.card = card;
        this.myTemplate = myTemplate;
        this.recyclerView = recyclerView;
        this.shimmersmall = shimmersmall;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ConversationInfoControllerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConversationInfoControllerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here, and attaching is done afterwards with
        // addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.conversation_info_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationInfoControllerBinding bind(View rootView) {
        int id = R.id.ad_rl;
        RelativeLayout adRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (adRl != null) {
            id = R.id.card;
            RelativeLayout card = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = R.id.my_template;
                TemplateView myTemplate = (TemplateView) ViewBindings.findChildViewById(rootView, id);
                if (myTemplate != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.shimmersmall;
                        // Found as a plain View with no cast, since only its presence is checked
                        // here. It is then passed to ShimmerSmallnativeBinding.bind, which builds
                        // the nested binding before this one is constructed.
                        View shimmersmall = ViewBindings.findChildViewById(rootView, id);
                        if (shimmersmall != null) {
                            ShimmerSmallnativeBinding shimmersmallBinding = ShimmerSmallnativeBinding.bind(shimmersmall);
                            return new ConversationInfoControllerBinding((RelativeLayout) rootView, adRl, card, myTemplate, recyclerView, shimmersmallBinding);
                        }
                    }
                }
            }
        }
        // If shimmersmall itself is missing, id holds R.id.shimmersmall and the message names it
        // like any other absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
