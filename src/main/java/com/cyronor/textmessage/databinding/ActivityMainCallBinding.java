/*
 * Binds the call screen's views, taken from R.layout.activity_main_call or from a tree the caller
 * passes in. This screen shows caller details, a tab strip over a ViewPager2, and several ad
 * slots. bind resolves 23 direct lookups in a fixed order and stops at the first ID that is not
 * found. It throws NullPointerException naming that ID. Two of the lookups, preShimmer and
 * preShimmer1, are not stored as views; each found view is wrapped in a ShimmerBignativeBinding.
 * Everything is passed to the private constructor, which sets each final field once.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.cyronor.textmessage.R;

public final class ActivityMainCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field named ImageView shares its name with its type. Java still reads that name as the
   * type wherever a declaration needs a type.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ShapeableImageView callerAvatar;

  @NonNull
  public final RelativeLayout clTopLayout;

  @NonNull
  public final RelativeLayout clTopLayout1;

  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final ImageView imgCalliCall;

  @NonNull
  public final TextView itemTvContactFirstLetter;

  /**
   * Unlike the other fields, this holds a nested binding over an included layout, not a View. Its
   * inner views are reached through this object.
   */
  @NonNull
  public final ShimmerBignativeBinding preShimmer;

  /**
   * A second, separate nested binding of the same type. Each include gets its own instance, so the
   * two are never shared.
   */
  @NonNull
  public final ShimmerBignativeBinding preShimmer1;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout relBottomAdView;

  @NonNull
  public final RelativeLayout relOndemandnative;

  @NonNull
  public final RelativeLayout relPrenative;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * templateOndemand and templatePre are native ad TemplateViews. bind only checks that they exist
   * and does not load ads into them.
   */
  @NonNull
  public final TemplateView templateOndemand;

  @NonNull
  public final TemplateView templatePre;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtCallStatus;

  @NonNull
  public final TextView txtCalliInfo;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUserProName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes 25 views in field order. Seven RelativeLayouts follow the root, and six
   * TextViews share one type. Swapping two arguments of the same type in the call from bind would
   * still compile but wire the wrong views.
   */
  private ActivityMainCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageView, @NonNull ShapeableImageView callerAvatar,
      @NonNull RelativeLayout clTopLayout, @NonNull RelativeLayout clTopLayout1,
      @NonNull ConstraintLayout clUserProfile, @NonNull ShapeableImageView imgAppIcon,
      @NonNull ImageView imgCalliCall, @NonNull TextView itemTvContactFirstLetter,
      @NonNull ShimmerBignativeBinding preShimmer, @NonNull ShimmerBignativeBinding preShimmer1,
      @NonNull RelativeLayout profileLayout, @NonNull RelativeLayout relBottomAdView,
      @NonNull RelativeLayout relOndemandnative, @NonNull RelativeLayout relPrenative,
      @NonNull RelativeLayout relTop, @NonNull TabLayout tabLayout,
      @NonNull TemplateView templateOndemand, @NonNull TemplateView templatePre,
      @NonNull TextView txtAppName, @NonNull TextView txtCallStatus, @NonNull TextView txtCalliInfo,
      @NonNull TextView txtTime, @NonNull TextView txtUserProName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.callerAvatar = callerAvatar;
    this.clTopLayout = clTopLayout;
    this.clTopLayout1 = clTopLayout1;
    this.clUserProfile = clUserProfile;
    this.imgAppIcon = imgAppIcon;
    this.imgCalliCall = imgCalliCall;
    this.itemTvContactFirstLetter = itemTvContactFirstLetter;
    this.preShimmer = preShimmer;
    this.preShimmer1 = preShimmer1;
    this.profileLayout = profileLayout;
    this.relBottomAdView = relBottomAdView;
    this.relOndemandnative = relOndemandnative;
    this.relPrenative = relPrenative;
    this.relTop = relTop;
    this.tabLayout = tabLayout;
    this.templateOndemand = templateOndemand;
    this.templatePre = templatePre;
    this.txtAppName = txtAppName;
    this.txtCallStatus = txtCallStatus;
    this.txtCalliInfo = txtCalliInfo;
    this.txtTime = txtTime;
    this.txtUserProName = txtUserProName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only supplies layout params. addView
    // attaches when attachToParent is true, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_main_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCallBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before searching, so a break leaves id on the first missing
    // view. For example, if caller_avatar and txt_time were both absent, the break happens at
    // caller_avatar and only that ID is reported.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.caller_avatar;
      ShapeableImageView callerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callerAvatar == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      RelativeLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout_1;
      RelativeLayout clTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout1 == null) {
        break missingId;
      }

      id = R.id.cl_user_profile;
      ConstraintLayout clUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfile == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ShapeableImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_calli_call;
      ImageView imgCalliCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCalliCall == null) {
        break missingId;
      }

      id = R.id.itemTvContactFirstLetter;
      TextView itemTvContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContactFirstLetter == null) {
        break missingId;
      }

      id = R.id.preShimmer;
      // The view is fetched as a plain View and only then wrapped. The null check comes first, so
      // an absent include is reported under preShimmer's own ID.
      View preShimmer = ViewBindings.findChildViewById(rootView, id);
      if (preShimmer == null) {
        break missingId;
      }
      // If this nested bind throws, its exception propagates unchanged and does not pass through
      // the missing-ID message at the end of this method.
      ShimmerBignativeBinding binding_preShimmer = ShimmerBignativeBinding.bind(preShimmer);

      id = R.id.preShimmer1;
      View preShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (preShimmer1 == null) {
        break missingId;
      }
      // The same two-step pattern applies to the second include: look up, null-check, then wrap in
      // its own nested binding.
      ShimmerBignativeBinding binding_preShimmer1 = ShimmerBignativeBinding.bind(preShimmer1);

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.relBottomAdView;
      RelativeLayout relBottomAdView = ViewBindings.findChildViewById(rootView, id);
      if (relBottomAdView == null) {
        break missingId;
      }

      id = R.id.relOndemandnative;
      RelativeLayout relOndemandnative = ViewBindings.findChildViewById(rootView, id);
      if (relOndemandnative == null) {
        break missingId;
      }

      id = R.id.relPrenative;
      RelativeLayout relPrenative = ViewBindings.findChildViewById(rootView, id);
      if (relPrenative == null) {
        break missingId;
      }

      id = R.id.relTop;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The two TemplateViews are looked up like any other child; an absent ad slot fails the
      // whole bind.
      id = R.id.templateOndemand;
      TemplateView templateOndemand = ViewBindings.findChildViewById(rootView, id);
      if (templateOndemand == null) {
        break missingId;
      }

      id = R.id.templatePre;
      TemplateView templatePre = ViewBindings.findChildViewById(rootView, id);
      if (templatePre == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_call_status;
      TextView txtCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCallStatus == null) {
        break missingId;
      }

      id = R.id.txt_calli_info;
      TextView txtCalliInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCalliInfo == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_user_pro_name;
      TextView txtUserProName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserProName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityMainCallBinding((RelativeLayout) rootView, ImageView, callerAvatar,
          clTopLayout, clTopLayout1, clUserProfile, imgAppIcon, imgCalliCall,
          itemTvContactFirstLetter, binding_preShimmer, binding_preShimmer1, profileLayout,
          relBottomAdView, relOndemandnative, relPrenative, relTop, tabLayout, templateOndemand,
          templatePre, txtAppName, txtCallStatus, txtCalliInfo, txtTime, txtUserProName, viewPager);
    }
    // This line runs only after a break, so id holds the failed ID. getResourceName gives its
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
