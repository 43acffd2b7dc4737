/*
 * Gives typed, non-null access to the views of the main_activity layout, whose root is a
 * DrawerLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up every required id in a fixed order and wraps the drawerView, snackbar and syncing subtrees in
 * their own binding classes. It then hands everything to the private constructor, so a returned
 * instance is always complete and never partial. Its only state is the final fields set in that
 * constructor, and nothing is recomputed after bind returns.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.abwidget.ABTextView;

public final class MainActivityBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind passes the same DrawerLayout object for this field
   * and for drawerLayout, so both fields always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout adRl2;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayoutCompat cardAds;

  @NonNull
  public final MaterialCardView cardBigAds;

  @NonNull
  public final MaterialCardView cardMenu;

  @NonNull
  public final MaterialCardView cardTopFab;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a binding over the drawerView subtree, not a View, so that subtree's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final DrawerViewBinding drawerView;

  @NonNull
  public final ABTextView empty;

  @NonNull
  public final LottieAnimationView emptyList;

  @NonNull
  public final ExtendedFloatingActionButton extFloatingActionButton;

  @NonNull
  public final FrameLayout framBanner;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialCardView imgSerach;

  @NonNull
  public final AppCompatImageView imgSerch;

  @NonNull
  public final ImageView imgSerch1;

  @NonNull
  public final MaterialCardView imgchat;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final ProgressBar loadPro;

  @NonNull
  public final TemplateView myTemplate2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relMaintop;

  @NonNull
  public final RelativeLayout relSerch;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout snackToast;

  /**
   * Holds a DialogSetDefaultBinding built from the view with id snackbar, not a plain View.
   */
  @NonNull
  public final DialogSetDefaultBinding snackbar;

  /**
   * Holds a MainSyncingBinding built from the view with id syncing. Its progress and syncingLabel
   * fields are resolved when this binding is built, so they are also non-null.
   */
  @NonNull
  public final MainSyncingBinding syncing;

  @NonNull
  public final ABTextView titleMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarAd;

  @NonNull
  public final AppCompatEditText toolbarSearch;

  @NonNull
  public final ABTextView toolbarTitle;

  @NonNull
  public final MaterialTextView txtappname;

  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout adRl2,
      @NonNull ShimmerFrameLayout bannerShimmer, @NonNull View bottom,
      @NonNull LinearLayoutCompat cardAds, @NonNull MaterialCardView cardBigAds,
      @NonNull MaterialCardView cardMenu, @NonNull MaterialCardView cardTopFab,
      @NonNull RelativeLayout contentMain, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerViewBinding drawerView,
      @NonNull ABTextView empty, @NonNull LottieAnimationView emptyList,
      @NonNull ExtendedFloatingActionButton extFloatingActionButton,
      @NonNull FrameLayout framBanner, @NonNull ImageView imgClose,
      @NonNull MaterialCardView imgSerach, @NonNull AppCompatImageView imgSerch,
      @NonNull ImageView imgSerch1, @NonNull MaterialCardView imgchat,
      @NonNull RelativeLayout llHeader, @NonNull ProgressBar loadPro,
      @NonNull TemplateView myTemplate2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relHeader,
      @NonNull RelativeLayout relMaintop, @NonNull RelativeLayout relSerch,
      @NonNull RelativeLayout relToolbar, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout snackToast, @NonNull DialogSetDefaultBinding snackbar,
      @NonNull MainSyncingBinding syncing, @NonNull ABTextView titleMain, @NonNull Toolbar toolbar,
      @NonNull MaterialToolbar toolbarAd, @NonNull AppCompatEditText toolbarSearch,
      @NonNull ABTextView toolbarTitle, @NonNull MaterialTextView txtappname) {
    this.rootView = rootView;
    this.adRl2 = adRl2;
    this.bannerShimmer = bannerShimmer;
    this.bottom = bottom;
    this.cardAds = cardAds;
    this.cardBigAds = cardBigAds;
    this.cardMenu = cardMenu;
    this.cardTopFab = cardTopFab;
    this.contentMain = contentMain;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.empty = empty;
    this.emptyList = emptyList;
    this.extFloatingActionButton = extFloatingActionButton;
    this.framBanner = framBanner;
    this.imgClose = imgClose;
    this.imgSerach = imgSerach;
    this.imgSerch = imgSerch;
    this.imgSerch1 = imgSerch1;
    this.imgchat = imgchat;
    this.llHeader = llHeader;
    this.loadPro = loadPro;
    this.myTemplate2 = myTemplate2;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.relHeader = relHeader;
    this.relMaintop = relMaintop;
    this.relSerch = relSerch;
    this.relToolbar = relToolbar;
    this.relTop = relTop;
    this.snackToast = snackToast;
    this.snackbar = snackbar;
    this.syncing = syncing;
    this.titleMain = titleMain;
    this.toolbar = toolbar;
    this.toolbarAd = toolbarAd;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.txtappname = txtappname;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater.inflate would return parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    // parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after the inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a DrawerLayout holding every id below, or the
   * call throws an exception instead of returning.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is reported. For example,
      // with both ad_rl2 and load_pro missing, the message names ad_rl2 alone.
      id = R.id.ad_rl2;
      // The view's type is inferred from the variable it is assigned to. A view that carries this
      // id but is of another class fails here with ClassCastException, not with the missing-view
      // error.
      RelativeLayout adRl2 = ViewBindings.findChildViewById(rootView, id);
      if (adRl2 == null) {
        break missingId;
      }

      id = R.id.banner_shimmer;
      ShimmerFrameLayout bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cardAds;
      LinearLayoutCompat cardAds = ViewBindings.findChildViewById(rootView, id);
      if (cardAds == null) {
        break missingId;
      }

      id = R.id.cardBigAds;
      MaterialCardView cardBigAds = ViewBindings.findChildViewById(rootView, id);
      if (cardBigAds == null) {
        break missingId;
      }

      id = R.id.card_menu;
      MaterialCardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.cardTopFab;
      MaterialCardView cardTopFab = ViewBindings.findChildViewById(rootView, id);
      if (cardTopFab == null) {
        break missingId;
      }

      id = R.id.contentMain;
      RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Needs no lookup, because the drawer layout is the root itself. This cast and the one in
      // the constructor call yield the same object, and a root of another type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerView;
      View drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }
      // Only the subtree's root is checked in this method; DrawerViewBinding.bind resolves the
      // views inside drawerView.
      DrawerViewBinding binding_drawerView = DrawerViewBinding.bind(drawerView);

      id = R.id.empty;
      ABTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_list;
      LottieAnimationView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.extFloatingActionButton;
      ExtendedFloatingActionButton extFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (extFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fram_banner;
      FrameLayout framBanner = ViewBindings.findChildViewById(rootView, id);
      if (framBanner == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_serach;
      MaterialCardView imgSerach = ViewBindings.findChildViewById(rootView, id);
      if (imgSerach == null) {
        break missingId;
      }

      id = R.id.img_serch;
      AppCompatImageView imgSerch = ViewBindings.findChildViewById(rootView, id);
      if (imgSerch == null) {
        break missingId;
      }

      id = R.id.img_serch1;
      ImageView imgSerch1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSerch1 == null) {
        break missingId;
      }

      id = R.id.imgchat;
      MaterialCardView imgchat = ViewBindings.findChildViewById(rootView, id);
      if (imgchat == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.load_pro;
      ProgressBar loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.my_template2;
      TemplateView myTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relBottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_header;
      RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.rel_maintop;
      RelativeLayout relMaintop = ViewBindings.findChildViewById(rootView, id);
      if (relMaintop == null) {
        break missingId;
      }

      id = R.id.rel_serch;
      RelativeLayout relSerch = ViewBindings.findChildViewById(rootView, id);
      if (relSerch == null) {
        break missingId;
      }

      id = R.id.rel_toolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.snackToast;
      RelativeLayout snackToast = ViewBindings.findChildViewById(rootView, id);
      if (snackToast == null) {
        break missingId;
      }

      id = R.id.snackbar;
      View snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }
      // Follows the same pattern as drawerView. This method only checks that the snackbar view
      // exists, and DialogSetDefaultBinding.bind resolves what lies inside it.
      DialogSetDefaultBinding binding_snackbar = DialogSetDefaultBinding.bind(snackbar);

      id = R.id.syncing;
      View syncing = ViewBindings.findChildViewById(rootView, id);
      if (syncing == null) {
        break missingId;
      }
      // MainSyncingBinding.bind looks up progress and then syncingLabel inside syncing. If one is
      // absent it throws its own NullPointerException naming that id, and the lookups from
      // titleMain onward never run.
      MainSyncingBinding binding_syncing = MainSyncingBinding.bind(syncing);

      id = R.id.titleMain;
      ABTextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarAd;
      MaterialToolbar toolbarAd = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAd == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      AppCompatEditText toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ABTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtappname;
      MaterialTextView txtappname = ViewBindings.findChildViewById(rootView, id);
      if (txtappname == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order must match the
      // constructor's parameters exactly, because many neighbouring fields share a type such as
      // RelativeLayout or MaterialCardView, so a swap would still compile.
      return new MainActivityBinding((DrawerLayout) rootView, adRl2, bannerShimmer, bottom,
          cardAds, cardBigAds, cardMenu, cardTopFab, contentMain, coordinatorLayout, drawerLayout,
          binding_drawerView, empty, emptyList, extFloatingActionButton, framBanner, imgClose,
          imgSerach, imgSerch, imgSerch1, imgchat, llHeader, loadPro, myTemplate2, recyclerView,
          relBottom, relHeader, relMaintop, relSerch, relToolbar, relTop, snackToast, binding_snackbar,
          binding_syncing, titleMain, toolbar, toolbarAd, toolbarSearch, toolbarTitle, txtappname);
    }
    // Yields "package:type/entry"; for example, a missing load_pro reports
    // "com.cyronor.textmessage:id/load_pro".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing was dereferenced, so
    // code that guards against binding failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
