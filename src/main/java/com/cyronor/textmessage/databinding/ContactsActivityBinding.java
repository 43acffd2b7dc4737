/*
 * Gives typed access to the eighteen required views of the contacts_activity layout. Its
 * LinearLayout root holds a toolbar, a search field, a contacts RecyclerView, a keypad area, a
 * not-found panel, and banner and native-template ad containers. Callers obtain it through inflate
 * or bind, use getRoot() as the screen's view, and reach children through the public fields. bind
 * checks every child in a fixed sequence, and only a complete set yields an instance; the first
 * absent one aborts with an exception naming it.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABEditText;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class ContactsActivityBinding implements ViewBinding {
    public final RelativeLayout adRl;
    public final AppCompatImageView avatar;
    public final FrameLayout bannerContainer;
    /**
     * Comes from the Facebook Shimmer library. Like every other field here it is required by bind,
     * so removing it from the layout breaks binding at runtime.
     */
    public final ShimmerFrameLayout bannerShimmer;
    public final AppCompatImageView cancel;
    public final MaterialCardView cardnumber;
    public final RecyclerView contacts;
    public final AppCompatImageView imgKeyboard;
    public final AppCompatImageView ivBack;
    public final LinearLayoutCompat llnotfound;
    /**
     * TemplateView from the Google Mobile Ads native templates package. The layout id my_template2
     * is mapped to camel case like the other underscored ids.
     */
    public final TemplateView myTemplate2;
    public final RelativeLayout relBottom;
    public final RelativeLayout relKeypad;
    public final RelativeLayout relTop;
    public final ABEditText search;
    /**
     * Kept private and exposed through getRoot(), whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final AppCompatTextView tvTo;
    public final ABTextView txtUnknowtext;

    /**
     * Private, so instances come only from bind, which has already checked all eighteen views for
     * null. Argument order must match the call in bind. There are four AppCompatImageView and four
     * RelativeLayout parameters, so a swap of two of them would still compile.
     */
    private ContactsActivityBinding(LinearLayout rootView, RelativeLayout adRl, AppCompatImageView avatar, FrameLayout bannerContainer, ShimmerFrameLayout bannerShimmer, AppCompatImageView cancel, MaterialCardView cardnumber, RecyclerView contacts, AppCompatImageView imgKeyboard, AppCompatImageView ivBack, LinearLayoutCompat llnotfound, TemplateView myTemplate2, RelativeLayout relBottom, RelativeLayout relKeypad, RelativeLayout relTop, ABEditText search, Toolbar toolbar, AppCompatTextView tvTo, ABTextView txtUnknowtext) {
        this.rootView = rootView;
        this.adRl = adRl;
        this.avatar = avatar;
        this.bannerContainer = bannerContainer;
        this.bannerShimmer = bannerShimmer;
        this.cancel = cancel;
        this.cardnumber = cardnumber;
        this.contacts = contacts;
        this.imgKeyboard = imgKeyboard;
        this.ivBack = ivBack;
        this.llnotfound = llnotfound;
        this.myTemplate2 = myTemplate2;
        this.relBottom = relBottom;
        this.relKeypad = relKeypad;
        this.relTop = relTop;
        this.search = search;
        this.toolbar = toolbar;
        this.tvTo = tvTo;
        this.txtUnknowtext = txtUnknowtext;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ContactsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater, and attachment is done afterwards
     * with addView, which needs a non-null parent when attachToParent is true. Either way the root
     * goes through bind, so a layout missing any required child fails right here.
     */
    public static ContactsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contacts_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks follow the order the fields are declared in, and each level reassigns id
     * before its lookup, so id always names the view whose check failed. Example: if all views
     * through search are found but toolbar is missing, the remaining lookups are skipped and id
     * stays R.id.toolbar. The thrown message then ends with that id's resource name.
     */
    public static ContactsActivityBinding bind(View rootView) {
        int id = R.id.ad_rl;
        RelativeLayout adRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (adRl != null) {
            id = R.id.avatar;
            AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.banner_container;
                FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (bannerContainer != null) {
                    id = R.id.banner_shimmer;
                    ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bannerShimmer != null) {
                        id = R.id.cancel;
                        AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (cancel != null) {
                            id = R.id.cardnumber;
                            MaterialCardView cardnumber = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (cardnumber != null) {
                                id = R.id.contacts;
                                RecyclerView contacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (contacts != null) {
                                    // The ids imgKeyboard, ivBack and tvTo are camel case in the
                                    // layout itself, unlike ad_rl or rel_top, so their R.id names
                                    // keep that form.
                                    id = R.id.imgKeyboard;
                                    AppCompatImageView imgKeyboard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgKeyboard != null) {
                                        id = R.id.ivBack;
                                        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBack != null) {
                                            id = R.id.llnotfound;
                                            LinearLayoutCompat llnotfound = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (llnotfound != null) {
                                                id = R.id.my_template2;
                                                TemplateView myTemplate2 = (TemplateView) ViewBindings.findChildViewById(rootView, id);
                                                if (myTemplate2 != null) {
                                                    id = R.id.rel_bottom;
                                                    RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (relBottom != null) {
                                                        id = R.id.rel_keypad;
                                                        RelativeLayout relKeypad = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (relKeypad != null) {
                                                            id = R.id.rel_top;
                                                            RelativeLayout relTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (relTop != null) {
                                                                id = R.id.search;
                                                                ABEditText search = (ABEditText) ViewBindings.findChildViewById(rootView, id);
                                                                if (search != null) {
                                                                    id = R.id.toolbar;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (toolbar != null) {
                                                                        id = R.id.tvTo;
                                                                        AppCompatTextView tvTo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTo != null) {
                                                                            id = R.id.txt_unknowtext;
                                                                            ABTextView txtUnknowtext = (ABTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtUnknowtext != null) {
                                                                                // Reached only when all eighteen children were
                                                                                // found. The root is cast to LinearLayout here, so a
                                                                                // different root type throws ClassCastException
                                                                                // instead of the missing-view error.
                                                                                return new ContactsActivityBinding((LinearLayout) rootView, adRl, avatar, bannerContainer, bannerShimmer, cancel, cardnumber, contacts, imgKeyboard, ivBack, llnotfound, myTemplate2, relBottom, relKeypad, relTop, search, toolbar, tvTo, txtUnknowtext);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. getResourceName turns the saved integer id into its full
        // package:type/entry name, and the failure is reported as NullPointerException with that
        // name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
