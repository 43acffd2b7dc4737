/*
 * Holds typed references to the views of the activity_serching layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind, which looks up each required child by id, stops at the first one absent, and otherwise
 * passes them all to the private constructor. getRoot returns the ConstraintLayout that bind
 * received, and the main field refers to that same object. Every field is final and set once in
 * the constructor.
 */
package com.cyronor.textmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.cyronor.textmessage.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot;
 * instances come only from bind, since the constructor is private.
 */
public final class ActivitySerchingBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every other public view field is non-null once constructed, because bind throws
   * before calling the constructor if any lookup comes back empty.
   */
  @NonNull
  public final MaterialCardView cardAll;

  @NonNull
  public final MaterialCardView cardKnow;

  @NonNull
  public final MaterialCardView cardOffer;

  @NonNull
  public final MaterialCardView cardOtp;

  @NonNull
  public final MaterialCardView cardTransaction;

  @NonNull
  public final MaterialCardView cardUnknow;

  @NonNull
  public final MaterialCardView cardselectfilter;

  @NonNull
  public final MaterialCardView cvActionBar;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final AppCompatImageView img6;

  @NonNull
  public final MaterialCardView imgCancel;

  @NonNull
  public final ShapeableImageView imgSearch;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llNoFound;

  @NonNull
  public final LinearLayoutCompat llmain;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for it, so no
   * missing-id check guards this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSearching;

  @NonNull
  public final MaterialTextView txtFiltername;

  /**
   * Called only from bind after every argument has been found; it stores them without further
   * checks, so its parameter order must match the order of bind's call.
   */
  private ActivitySerchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAll, @NonNull MaterialCardView cardKnow,
      @NonNull MaterialCardView cardOffer, @NonNull MaterialCardView cardOtp,
      @NonNull MaterialCardView cardTransaction, @NonNull MaterialCardView cardUnknow,
      @NonNull MaterialCardView cardselectfilter, @NonNull MaterialCardView cvActionBar,
      @NonNull TextInputEditText etMessage, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView img4, @NonNull AppCompatImageView img5,
      @NonNull AppCompatImageView img6, @NonNull MaterialCardView imgCancel,
      @NonNull ShapeableImageView imgSearch, @NonNull LinearLayoutCompat llFilter,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llNoFound,
      @NonNull LinearLayoutCompat llmain, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvSearching, @NonNull MaterialTextView txtFiltername) {
    this.rootView = rootView;
    this.cardAll = cardAll;
    this.cardKnow = cardKnow;
    this.cardOffer = cardOffer;
    this.cardOtp = cardOtp;
    this.cardTransaction = cardTransaction;
    this.cardUnknow = cardUnknow;
    this.cardselectfilter = cardselectfilter;
    this.cvActionBar = cvActionBar;
    this.etMessage = etMessage;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgCancel = imgCancel;
    this.imgSearch = imgSearch;
    this.llFilter = llFilter;
    this.llLogo = llLogo;
    this.llNoFound = llNoFound;
    this.llmain = llmain;
    this.main = main;
    this.rvSearching = rvSearching;
    this.txtFiltername = txtFiltername;
  }

  /**
   * For inflate this is the freshly inflated layout root; for bind it is whatever view the caller
   * passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and its layout params come from no
   * container; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySerchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to derive layout params for the root; it must be non-null when attachToParent
   * is true, because the root is then added to it with addView.
   */
  @NonNull
  public static ActivitySerchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only in the branch
    // below and bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_serching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and returns a binding only if all are found;
   * otherwise throws NullPointerException naming the first missing id, so if cardAll is found but
   * cardKnow is not, the message ends with the resource name of R.id.cardKnow.
   */
  @NonNull
  public static ActivitySerchingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // failed.
      id = R.id.cardAll;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      MaterialCardView cardAll = ViewBindings.findChildViewById(rootView, id);
      if (cardAll == null) {
        break missingId;
      }

      id = R.id.cardKnow;
      MaterialCardView cardKnow = ViewBindings.findChildViewById(rootView, id);
      if (cardKnow == null) {
        break missingId;
      }

      id = R.id.cardOffer;
      MaterialCardView cardOffer = ViewBindings.findChildViewById(rootView, id);
      if (cardOffer == null) {
        break missingId;
      }

      id = R.id.cardOtp;
      MaterialCardView cardOtp = ViewBindings.findChildViewById(rootView, id);
      if (cardOtp == null) {
        break missingId;
      }

      id = R.id.cardTransaction;
      MaterialCardView cardTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cardTransaction == null) {
        break missingId;
      }

      id = R.id.cardUnknow;
      MaterialCardView cardUnknow = ViewBindings.findChildViewById(rootView, id);
      if (cardUnknow == null) {
        break missingId;
      }

      id = R.id.cardselectfilter;
      MaterialCardView cardselectfilter = ViewBindings.findChildViewById(rootView, id);
      if (cardselectfilter == null) {
        break missingId;
      }

      id = R.id.cvActionBar;
      MaterialCardView cvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (cvActionBar == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      AppCompatImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      MaterialCardView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ShapeableImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llNoFound;
      LinearLayout llNoFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoFound == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayoutCompat llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      // Cast directly from the root, so it needs no null check; if the root is not a
      // ConstraintLayout this line throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Looked up after the cast above, so with a wrongly typed root a missing rvSearching is
      // never reported.
      id = R.id.rvSearching;
      RecyclerView rvSearching = ViewBindings.findChildViewById(rootView, id);
      if (rvSearching == null) {
        break missingId;
      }

      id = R.id.txtFiltername;
      MaterialTextView txtFiltername = ViewBindings.findChildViewById(rootView, id);
      if (txtFiltername == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, giving the
      // same object as main.
      return new ActivitySerchingBinding((ConstraintLayout) rootView, cardAll, cardKnow, cardOffer,
          cardOtp, cardTransaction, cardUnknow, cardselectfilter, cvActionBar, etMessage, img1,
          img2, img3, img4, img5, img6, imgCancel, imgSearch, llFilter, llLogo, llNoFound, llmain,
          main, rvSearching, txtFiltername);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
