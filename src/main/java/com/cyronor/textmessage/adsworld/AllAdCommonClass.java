/*
 * Static helpers that load and show AdMob native and interstitial ads, decide by call counters
 * when to show them, and provide small UI and device utilities. All ad state lives in static
 * fields shared by every caller: the loaded NativeAd slots, the single mInterstitialAd slot, the
 * load gates isinterload and isfullnativeload, the isAppOpenshowornot flag, the last MyListener
 * and the last progress dialog. Preload and display are split into pairs: FullLoadstartNativeLoad
 * fills fullloadednative for FullSmallNativeBannerLoad, load_Admob_Interstial fills
 * mInterstitialAd for AdShowdialogBackClick, and dialogProgress sets showdialog for
 * AdShowdialogFirstActivityQue to dismiss. The interstitial flows end by calling the stored
 * listener, so the caller continues whether an ad was shown, skipped or failed. Ad unit ids and
 * show intervals come from AddPrefs on each call.
 */
package com.cyronor.textmessage.adsworld;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public class AllAdCommonClass {

    /**
     * Call counter for AdShowdialogFirstActivityQue. An interstitial is requested when
     * count_inters % getAdmShowclick() == 0. Because it starts at 0, the first call requests an
     * ad. getAdmShowclick() must not return zero, because % by zero throws ArithmeticException.
     */
    public static int count_inters = 0;
    public static final String XIAOMI = "xiaomi";
    /**
     * Call counter for SmallNativeBannerLoad. It is incremented on every call, whether or not a
     * request was started.
     */
    private static int amfb_native_cnt = 0;
    /**
     * Requests a native ad with the getAdmNativeId unit on every call, with no counter gate. On
     * load it shows templateView and hides the shimmer placeholder. On failure it only hides the
     * shimmer, so templateView keeps whatever visibility it already had. loadAd is asynchronous,
     * so this method returns before either callback runs.
     */
    public static void FixSmallNativeBannerLoad(Context mContext, TemplateView templateView, ShimmerFrameLayout shimmer_view_container) {

        AdLoader adLoader = new AdLoader.Builder(mContext, new AddPrefs(mContext).getAdmNativeId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.

                        Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");




                        // fixloadednative is also written by MainSmallNativeBannerLoad, so it
                        // holds the ad from whichever of the two requests finished last.
                        fixloadednative = nativeAd;
                        templateView.setVisibility(View.VISIBLE);
                        shimmer_view_container.setVisibility(View.GONE);
                        templateView.setNativeAd(fixloadednative);

                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        super.onAdFailedToLoad(adError);
                        Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());

                        // Hiding the placeholder on failure stops the shimmer from running forever
                        // where no ad will appear.
                        shimmer_view_container.setVisibility(View.GONE);

                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
    /**
     * Works the same way as FixSmallNativeBannerLoad, but uses the getContactNative unit and keeps
     * its result in contactloadednative, so it never replaces fixloadednative.
     */
    public static void ContactSmallNativeBannerLoad(Context mContext, TemplateView templateView, ShimmerFrameLayout shimmer_view_container) {

        AdLoader adLoader = new AdLoader.Builder(mContext, new AddPrefs(mContext).getContactNative())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.

                        Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");




                        contactloadednative = nativeAd;
                        templateView.setVisibility(View.VISIBLE);
                        shimmer_view_container.setVisibility(View.GONE);
                        templateView.setNativeAd(contactloadednative);

                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        super.onAdFailedToLoad(adError);
                        Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());

                        shimmer_view_container.setVisibility(View.GONE);


                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
    /**
     * Works the same way as FixSmallNativeBannerLoad and uses the same unit and the same
     * fixloadednative slot. The passed toolbar is touched only on failure, when it is hidden
     * together with the shimmer.
     */
    public static void MainSmallNativeBannerLoad(Context mContext, TemplateView templateView,MaterialToolbar toolbar, ShimmerFrameLayout shimmer_view_container) {

        AdLoader adLoader = new AdLoader.Builder(mContext, new AddPrefs(mContext).getAdmNativeId())
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Show the ad.

                        Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");




                        fixloadednative = nativeAd;
                        templateView.setVisibility(View.VISIBLE);
                        shimmer_view_container.setVisibility(View.GONE);
                        templateView.setNativeAd(fixloadednative);

                    }

                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the failure by logging, altering the UI, and so on.
                        super.onAdFailedToLoad(adError);
                        Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());

                        shimmer_view_container.setVisibility(View.GONE);
                        // A successful load leaves the toolbar as it was. Only a failed load hides
                        // it.
                        toolbar.setVisibility(View.GONE);


                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Starts a native request only on every getNativeAdmShowclick()-th call. For example, with an
     * interval of 2, counter values 0 and 2 load an ad and value 1 only hides the shimmer. The
     * counter is static, so every screen that calls this method advances the same sequence.
     */
    public static void SmallNativeBannerLoad(Context mContext, TemplateView templateView, ShimmerFrameLayout shimmer_view_container) {
        Log.e("nativecounttttt", "SmallNativeBannerLoad: " + amfb_native_cnt);

        // The interval from AddPrefs must be non-zero for the modulo to work.
        if (amfb_native_cnt % new AddPrefs(mContext).getNativeAdmShowclick() == 0) {
            AdLoader adLoader = new AdLoader.Builder(mContext, new AddPrefs(mContext).getAdmNativeId())
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Show the ad.


                            Log.e("NativeFirstnativeload", "Firston NativeAdLoaded: ");
                            loadednative = nativeAd;
                            templateView.setVisibility(View.VISIBLE);
                            shimmer_view_container.setVisibility(View.GONE);
                            templateView.setNativeAd(loadednative);

                        }

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Handle the failure by logging, altering the UI, and so on.
                            super.onAdFailedToLoad(adError);
                            Log.e("NativeFirstnativeload", "onAdFailedToLoad: " + adError.getMessage());
                            shimmer_view_container.setVisibility(View.GONE);

                        }
                    })
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            // On a skipped turn only the placeholder is hidden. No ad is bound, so templateView
            // keeps its current visibility.
            shimmer_view_container.setVisibility(View.GONE);
        }
        // The increment runs synchronously after both branches, before any ad callback arrives.
        amfb_native_cnt++;
    }


    /**
     * Latest native ad loaded by FixSmallNativeBannerLoad or MainSmallNativeBannerLoad.
     */
    public static NativeAd fixloadednative;

    /**
     * Progress dialog created by dialogProgress. Each new dialog replaces this reference, and
     * AdShowdialogFirstActivityQue dismisses the one stored here on each of its exit paths.
     */
    public static AlertDialog showdialog;

    /**
     * Latest native ad loaded by the counter-gated SmallNativeBannerLoad.
     */
    public static NativeAd loadednative;
    public static NativeAd contactloadednative;

    /**
     * Full-screen native ad preloaded by FullLoadstartNativeLoad and displayed by
     * FullSmallNativeBannerLoad. Displaying does not clear it, so the same ad can be bound again
     * until a new load replaces it.
     */
    public static NativeAd fullloadednative;

    /**
     * Single interstitial slot shared by every interstitial method. It is set when a load succeeds
     * and set to null when an ad starts showing, so a given ad object is shown at most once. An ad
     * loaded by one method can be shown by another.
     */
    public static InterstitialAd mInterstitialAd;

    /**
     * Continuation the interstitial flows call once the ad is dismissed, skipped or has failed, so
     * the calling screen can go on.
     */
    public interface MyListener {
        void callback();
    }


    /**
     * Holds only the most recent listener. The ad callbacks read this field rather than their own
     * parameter, so if a second flow starts before the first finishes, the first flow's callbacks
     * invoke the newer listener.
     */
    public static MyListener myListener;
    /**
     * Load gate for FullLoadstartNativeLoad. It is cleared when a request starts and set again on
     * load failure or when FullSmallNativeBannerLoad displays the ad, so only one full native
     * request runs at a time.
     */
    public static boolean isfullnativeload = true;
    /**
     * Load gate for load_Admob_Interstial. It is set true again by a load failure, by a dismissed
     * ad in AdShowdialogBackClick, or by a skipped turn there.
     */
    public static boolean isinterload = true;

    /**
     * Asks the Play review API for a ReviewInfo and, if that task succeeds, launches the review
     * flow on the given activity. Failures of either task are only logged, and the result is never
     * reported to the caller.
     */
    public static void RateApp(Activity mContext) {
        try {
            // Set before the asynchronous request. Nothing in this method sets it back.
            isAppOpenshowornot = true;
            ReviewManager manager = ReviewManagerFactory.create(mContext);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {

                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(mContext, reviewInfo)
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.e("RateMassage", "onFailure: " + e.getMessage());
                                }
                            });

                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            Log.e("RateMassage", "onComplete: " + task.isSuccessful());
                        }
                    });

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("RateMassage", "addOnFailureListener: " + e.getMessage());
                }
            });
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when there is no active network. It returns true only when the active network
     * reports that it is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Applies the from-bottom layout animation and schedules it, so the RecyclerView's children
     * animate on its next layout pass.
     */
    public static void runLayoutAnimation(final Context context, RecyclerView recyclerView) {
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.hippo_layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Each null check covers a case where there is nothing to hide: no activity, no focused view,
     * or a focused view not yet attached to a window. Flags value 0 means no extra hide options.
     */
    public static void hidekeyboard(Activity mContext) {

        if (mContext != null && mContext.getCurrentFocus() != null && mContext.getCurrentFocus().getWindowToken() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
        }

    }


    public static final String JSON_URL = "7+dH3xwW79YajlGM74j5OKZ6Z6wBx7zUfM+f4xFUnE21fbEg5Fo8YcR9gnUh8Mg/m2yytAGaezzkY7UPmQzEyBgL32mc/JTCwstn6ZK04yn4QIyjFl6QCasIDoFGpLmM5dGWYh+tRVd/LL0WevaJHA==";

    /**
     * Preloads a full-screen native ad without touching any view. While isfullnativeload is false,
     * calls do nothing. After a successful load the gate stays false until
     * FullSmallNativeBannerLoad shows the ad. After a failure it is set true again, so the next
     * call retries.
     */
    public static void FullLoadstartNativeLoad(Context mContext) {
        if (isfullnativeload) {
            isfullnativeload = false;


            AdLoader adLoader = new AdLoader.Builder(mContext, new AddPrefs(mContext).getAdmFullNativeId())
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Show the ad.

                            Log.e("FullNativeFirstnativeload", "Fullscreen Firston NativeAdLoaded: ");

                            // Only stored here. Binding happens later in
                            // FullSmallNativeBannerLoad.
                            fullloadednative = nativeAd;

                        }

                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Handle the failure by logging, altering the UI, and so on.
                            super.onAdFailedToLoad(adError);
                            // Setting the gate true again lets the next FullLoadstartNativeLoad
                            // call try a new request.
                            isfullnativeload = true;
                            Log.e("FullNativeFirstnativeload", "Fullscreen onAdFailedToLoad: " + adError.getMessage());

                        }
                    })
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }
    }

    /**
     * Binds the preloaded full native ad if one exists and shows its container layout1. Otherwise
     * it hides the whole container, so no empty space is left.
     */
    public static void FullSmallNativeBannerLoad(Context mContext, TemplateView templateView, RelativeLayout layout1) {
        if (fullloadednative != null) {


            layout1.setVisibility(View.VISIBLE);
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(fullloadednative);
            // Opening the gate here makes the next FullLoadstartNativeLoad fetch a fresh ad to
            // replace the one just shown.
            isfullnativeload = true;

        } else {
            layout1.setVisibility(View.GONE);


        }

    }


    /**
     * Set true by RateApp and when an interstitial shows or fails to show. Set false when an
     * interstitial is dismissed.
     */
    public static boolean isAppOpenshowornot = false;

    /**
     * Preloads an interstitial for AdShowdialogBackClick. A request is made only when the gate is
     * open and the slot is empty. If an ad is already held, the gate is still closed and nothing
     * is requested. The gate opens again through the failure callback or through
     * AdShowdialogBackClick.
     */
    public static void load_Admob_Interstial(Activity mContext) {
        if (isinterload) {
            isinterload = false;
            if (mInterstitialAd == null) {


                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(mContext,new AddPrefs(mContext).getAdmInterId(), adRequest, new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.

                        mInterstitialAd = interstitialAd;

                        Log.e("Admobintertitial", "Admob Inter FirstonAdLoaded: ");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("Admobintertitial", "Admob Inter onAdFailedToLoad: " + loadAdError.getMessage());

                        // On failure the gate opens and the slot stays empty, so a later call can
                        // retry. On success the gate stays closed while the ad waits to be shown.
                        isinterload = true;
                        mInterstitialAd = null;

                    }
                });
            }
        }
    }

    /**
     * An activity counts as active only if it is non-null, not finishing and not destroyed.
     */
    public static boolean isActivityActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Turn counter for AdShowdialogBackClick. Only a call that finds it equal to 1 may show an ad,
     * and each call that passes the language check adds one. So after the first such call (1
     * becomes 2), later calls take the skip path.
     */
    public static int itemcount_inters = 1;

    /**
     * Shows the preloaded interstitial, if any, on back navigation and then calls the listener.
     * Before the stored boolean "isLanguageSelected" is true, it only calls the listener and
     * leaves the turn counter unchanged. This method never loads an ad itself; it relies on
     * load_Admob_Interstial having filled mInterstitialAd.
     */
    public static void AdShowdialogBackClick(Activity mContext, MyListener myListener) {
        AllAdCommonClass.myListener = myListener;
        if (ABApplication.Companion.getStoreBooleanValue("isLanguageSelected")) {


            if (itemcount_inters == 1) {
                if (mInterstitialAd != null) {


                    mInterstitialAd.show(mContext);

                    // The callback is attached right after show so that dismissal, show failure
                    // and display all reach the handlers below.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After dismissal the listener runs first. Then the gate reopens so
                            // load_Admob_Interstial can fetch the next ad. The slot was already
                            // emptied in onAdShowedFullScreenContent.
                            AllAdCommonClass.myListener.callback();

                            Log.e("TadmobadsimpAG", "The ad was dismissed. inter is null = " + (mInterstitialAd == null));
                            isAppOpenshowornot = false;
                            isinterload = true;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {


                            isAppOpenshowornot = true;
                            AllAdCommonClass.myListener.callback();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Emptying the slot as soon as the ad appears keeps this one-shot ad
                            // from being shown again by any other method.
                            mInterstitialAd = null;
                            isAppOpenshowornot = true;


                        }
                    });
                } else {

                    // No ad is ready, so the caller continues at once without waiting for a load.
                    myListener.callback();
                }

            } else {

                // On skipped turns the load gate is reopened, so load_Admob_Interstial can request
                // again.
                isinterload = true;


                myListener.callback();
            }

            itemcount_inters++;
            Log.e("bgjrhggj", "AdShowdialogFirstActivityQue:1111111111111 " + count_inters);
        } else {
            myListener.callback();
        }
    }

    /**
     * Builds a non-cancelable dialog from the showads_dialog layout and stores it in showdialog.
     * Any earlier dialog reference is replaced without being dismissed. The context must be an
     * activity that can host a window.
     */
    public static void dialogProgress(final Activity context) {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(context, R.style.dialog_style1);
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.showads_dialog, null);
        alertadd.setView(view);

        showdialog = alertadd.create();
        showdialog.show();
        showdialog.setCancelable(false);

    }

    /**
     * Discards any held interstitial, loads a fresh one and shows it as soon as it arrives, with
     * no counter or progress dialog. The listener is called after dismissal, show failure or load
     * failure. If the activity is finishing at any of these points, the method or callback returns
     * without calling the listener.
     */
    public static void AdSplashFirstActivityQue(Activity context, MyListener myListener) {

        AllAdCommonClass.myListener = myListener;
        // After this the slot is empty, so the check below passes and every call that gets past
        // the activity check issues a new load.
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        if (context.isDestroyed() || context.isFinishing()) {
            return;
        }
        if (mInterstitialAd == null) {
            Log.e("showdialogadmobadsimpAG", "AdShowdialogFirstActivityQue: ");
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context,new AddPrefs(context).getAdmInterId(), adRequest, new InterstitialAdLoadCallback() {


                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until an ad is loaded.

                    Log.e("showdialogadmobadsimpAG", "first Admob Inter FirstonAdLoaded: ");
                    mInterstitialAd = interstitialAd;
                    // The loaded ad is stored before the activity check, so if the activity is
                    // gone it stays in the shared slot unshown and can still be used by another
                    // method.
                    if (context.isDestroyed() || context.isFinishing()) {
                        return;
                    }
                    if (mInterstitialAd != null) {


                        mInterstitialAd.show(context);

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (context.isDestroyed() || context.isFinishing()) {
                                    return;
                                }
                                AllAdCommonClass.myListener.callback();

                                isAppOpenshowornot = false;
                                Log.e("showdialogadmobadsimpAG", "The ad was dismissed. inter is null = " + (mInterstitialAd == null));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("showdialogadmobadsimpAG", "onAdShowedFullScreenContent:     AAAAAAAAAA" + adError.getMessage());
                                if (context.isDestroyed() || context.isFinishing()) {
                                    return;
                                }

                                AllAdCommonClass.myListener.callback();
                                isAppOpenshowornot = true;
                                // A failed show empties the slot, so that ad is not tried again.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                mInterstitialAd = null;
                                isAppOpenshowornot = true;


                            }
                        });
                    } else {

                        Log.e("showdialogadmobadsimpAG", "no load");
                        if (context.isDestroyed() || context.isFinishing()) {
                            return;
                        }
                        AllAdCommonClass.myListener.callback();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error
                    Log.e("showdialogadmobadsimpAG", "first Admob Inter onAdFailedToLoad: " + loadAdError.getMessage());
                    // The slot is emptied before the activity check, so a failed load leaves no ad
                    // behind even when the listener is skipped.
                    mInterstitialAd = null;
                     if (context.isDestroyed() || context.isFinishing()) {
                        return;
                    }

                    AllAdCommonClass.myListener.callback();


                }
            });
        }
        // Only logs the counter. This method does not change count_inters.
        Log.e("bgjrhggj", "AdShowdialogFirstActivityQue: " + count_inters);

    }

    /**
     * Discards any held interstitial and shows the progress dialog. Then, on counter turns, it
     * loads an interstitial and shows it. On other turns it dismisses the dialog and calls the
     * listener straight away. count_inters advances on every call, whether or not an ad was
     * requested.
     */
    public static void AdShowdialogFirstActivityQue(Activity context, MyListener myListener) {

        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }

        // The dialog is created before the counter check because both branches dismiss showdialog.
        // On a skipped turn it is shown and dismissed within this same call.
        dialogProgress(context);

        AllAdCommonClass.myListener = myListener;
        // Example with an interval of 3: counter values 0 and 3 load an ad, while 1 and 2 take the
        // skip branch.
        if (count_inters % new AddPrefs(context).getAdmShowclick() == 0) {
            if (mInterstitialAd == null) {
                Log.e("njknhvbfhvbiu", "AdShowdialogFirstActivityQue: ");
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(context,new AddPrefs(context).getAdmInterId(), adRequest, new InterstitialAdLoadCallback() {


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.

                        Log.e("showdialogadmobadsimpAG", "first Admob Inter FirstonAdLoaded: ");
                        mInterstitialAd = interstitialAd;
                        // As in AdSplashFirstActivityQue, nothing more is done once the activity is
                        // gone: its dialog went with its window, and the listener is not called.
                        if (context.isDestroyed() || context.isFinishing()) {
                            return;
                        }
                        if (mInterstitialAd != null) {
                            // The progress dialog is dismissed before the ad is shown, so it is
                            // not left behind the ad.
                            showdialog.dismiss();

                            mInterstitialAd.show(context);

                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    if (context.isDestroyed() || context.isFinishing()) {
                                        return;
                                    }
                                    // The dialog was already dismissed before the show. This
                                    // second dismiss covers the path where the ad closes.
                                    showdialog.dismiss();
                                    AllAdCommonClass.myListener.callback();

                                    isAppOpenshowornot = false;
                                    Log.e("showdialogadmobadsimpAG", "The ad was dismissed. inter is null = " + (mInterstitialAd == null));
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.e("failedtoloadd", "onAdShowedFullScreenContent:     AAAAAAAAAA" + adError.getMessage());
                                    if (context.isDestroyed() || context.isFinishing()) {
                                        return;
                                    }
                                    showdialog.dismiss();
                                    AllAdCommonClass.myListener.callback();
                                    isAppOpenshowornot = true;

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                    isAppOpenshowornot = true;

                                }
                            });
                        } else {


                            showdialog.dismiss();
                            AllAdCommonClass.myListener.callback();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.e("showdialogadmobadsimpAG", "first Admob Inter onAdFailedToLoad: " + loadAdError.getMessage());
                        // The slot is cleared before the activity check, so a failed load never
                        // leaves a stale ad even when the activity is gone.
                        mInterstitialAd = null;
                        if (context.isDestroyed() || context.isFinishing()) {
                            return;
                        }
                        showdialog.dismiss();
                        AllAdCommonClass.myListener.callback();


                    }
                });
            }
        } else {


            // On a skipped turn no load is made: the dialog closes and the caller continues
            // immediately.
            showdialog.dismiss();
            myListener.callback();

        }
        // The count advances synchronously, before the asynchronous load result arrives.
        count_inters++;
        Log.e("bgjrhggj", "AdShowdialogFirstActivityQue: " + count_inters);

    }

    /**
     * Check if the given context is usable; an Activity must also be active
     *
     * @param context The context to be examined
     * @return true if the context is valid, false otherwise
     */
    public static boolean isContextActive(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                return isActivityActive((Activity) context);
            }
            // A non-Activity context, such as the application, has no finishing or destroyed
            // state, so any non-null one counts as active.
            return true;
        }
        return false;
    }

    /**
     * On API 30 and above, it shows the navigation bars through the insets controller and leaves
     * status bars untouched; a null controller means nothing changes. Below API 30, setting the
     * flags to 0 clears every system UI flag at once.
     */
    public static void showSystemUI(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE);
            }
        } else {
            decorView.setSystemUiVisibility(0);
        }
    }
    /**
     * On API 30 and above, it hides the navigation bars, and a swipe brings them back only for a
     * moment. Below API 30, the flags are chosen by night mode: in night mode the light-status-bar
     * flag is removed from the existing flags. Otherwise, for example night mode off or undefined,
     * all flags are replaced with a light status bar.
     */
    public static void fullScreenCall(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            int currentNightMode = activity.getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_TYPE_NORMAL:
                case Configuration.UI_MODE_NIGHT_YES:
                    // Java gives & higher precedence than |, so this evaluates as (current &
                    // ~LIGHT_STATUS_BAR) | IMMERSIVE_STICKY | HIDE_NAVIGATION. Other flags already
                    // set are kept.
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                default:
                    // Unlike the night branch, this replaces every existing flag rather than
                    // merging with the current value.
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );

            }

        }
    }

    /**
     * Lower-cases Build.MANUFACTURER and compares it with the XIAOMI constant. compareAreEquals
     * also strips accents and ignores case.
     */
    public static final boolean isManufacturerXiaomi() {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return AllAdCommonClass.compareAreEquals(XIAOMI, manufacturer);
    }

    /**
     * NFD splits an accented letter into its base letter plus combining marks. The regex removes
     * every run of those marks, and the result is then lower-cased. For example, "É" becomes "E" +
     * U+0301, then "E", then "e". A null text makes Normalizer.normalize throw
     * NullPointerException.
     */
    public static final String normalize(String text) {
        String normalizedString = Normalizer.normalize(text, Normalizer.Form.NFD);
        Regex regex = new Regex("\\p{InCombiningDiacriticalMarks}+");
        return regex.replace(normalizedString, "").toLowerCase(Locale.ROOT);
    }

    /**
     * Both texts are normalized, then compared ignoring case, so "Café" and "cafe" compare equal.
     * Only a compareTo result of 0 counts as a match.
     */
    public static final boolean compareAreEquals(String text1, String text2) {
        String normalizedText1 = normalize(text1);
        String normalizedText2 = normalize(text2);
        return StringsKt.compareTo(normalizedText1, normalizedText2, true) == 0;
    }

    /**
     * Calls AppOpsManager.checkOpNoThrow through reflection with op 10021, this process uid and
     * the package name. It returns true only when the mode is MODE_ALLOWED. Any exception, such as
     * a missing method or a null service, is logged and the method returns true.
     */
    public static final boolean isBackgroundStartActivityPermissionGranted(@NonNull Context context) {
        try {
            Object appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            // invoke returns a boxed Integer, and the (int) cast unboxes it. A null result would
            // throw here and take the catch path.
            return ((int) method.invoke(appOpsManager, 10021, Process.myUid(), context.getPackageName())) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception exception) {
            Log.d("Exception", exception.toString());
            return true;
        }
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name rather than its
     * parent's.
     */
    public static final String getTagName(@NonNull Context context) {
        return context.getClass().getSimpleName();
    }

}
