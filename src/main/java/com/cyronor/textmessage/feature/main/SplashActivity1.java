/*
 * Decides which screen follows app launch and prepares ads on the way. On Android versions above
 * 12 (S) with phone-state permission granted, the system splash is held on screen instead of a
 * layout. After applying the stored language, consent is gathered. If ads may be requested, the
 * Mobile Ads SDK is initialized once and routing starts; otherwise routing starts directly.
 * Routing goes to MainActivity or PermissionActivity based on overlay, background-start and
 * phone-state permissions. A process-wide pause flag in ABApplication stops routing while the
 * screen is paused, and onResume retries it.
 */
package com.cyronor.textmessage.feature.main;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Telephony;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.cyronor.textmessage.Language.LocaleManager;
import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.adsworld.AppLifecycleObserverLatest;
import com.cyronor.textmessage.adsworld.AppOpenManager;
import com.cyronor.textmessage.adsworld.GoogleMobileAdsConsentManager;
import com.cyronor.textmessage.feature.PermissionActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity1 extends AppCompatActivity {
    /**
     * Per instance: the first getAndSet sees false, so SDK setup and the routing after it run at
     * most once for this activity, even if the consent callback fires again.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Static, so it is shared by every instance in the process: app-open setup happens at most
     * once per process, not once per launch of this screen.
     */
    private static final AtomicBoolean isAppOpenAdsInitialized = new AtomicBoolean(false);
    public static ArrayList<String> responseList = new ArrayList<>();
    AddPrefs addPrefs;
    ABApplication abApplication;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only from API 32 up. Below that, or without READ_PHONE_STATE, the plain splash
        // layout is inflated instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S && isReadPhoneStatePermissionGranted()) {

            SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);

            // Returning true keeps the system splash visible for the whole life of this activity;
            // it goes away only when routing starts another activity and finishes this one.
            splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
                @Override
                public boolean shouldKeepOnScreen() {
                    return true;
                }
            });
        } else {

            setContentView(R.layout.activity_splash);

        }

        // Any exception is only printed. If one is thrown before gatherConsent is reached, no
        // routing is ever started from here.
        try {
            updateResources();

            addPrefs = new AddPrefs(this);
            abApplication = new ABApplication();
            new AddPrefs(ABApplication.ctx).ShowAppopen(false);

            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
            // A non-null error is only logged. Routing still proceeds either way, through the SDK
            // path or directly, depending on canRequestAds.
            googleMobileAdsConsentManager.gatherConsent(this, consentError -> {
                if (consentError != null) {
                    // Consent not obtained in current session.
                    Log.w("GoogleConsentError", String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                }

                if (googleMobileAdsConsentManager.canRequestAds()) {
                    initializeMobileAdsSdk();
                } else {
                    GoNextScren();
                }
            });

            // While AllAdCommonClass.isAppOpenshowornot is true, back presses are swallowed.
            // Otherwise finishAffinity closes this activity and those below it in the task.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (!AllAdCommonClass.isAppOpenshowornot) {
                        finishAffinity();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routing entry point used after consent. It does nothing on a dying activity or while paused,
     * and relies on onResume to retry after a pause.
     */
    public void GoNextScren() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The flag is set in onPause. Returning here leaves routing to ResumeGoNextScren, which
        // onResume calls once the flag is seen.
        if (ABApplication.Companion.isAppInPauseMode()) {
            return;
        }
        // With overlay permission the ad queue is skipped and MainActivity opens at once. Without
        // it, the decision waits for the AllAdCommonClass callback.
        if (Settings.canDrawOverlays(this)) {
            new AddPrefs(this).set_drawer_select(1);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            AllAdCommonClass.AdSplashFirstActivityQue(this, new AllAdCommonClass.MyListener() {
                @Override
                public void callback() {
                    Log.e("njefighgjgjggj", "callback: " + AllAdCommonClass.isManufacturerXiaomi());
                    // On Xiaomi both background-start and phone-state permissions are needed for
                    // MainActivity; if either is missing, PermissionActivity opens. Other makers
                    // always get PermissionActivity on this path.
                    if (AllAdCommonClass.isManufacturerXiaomi()) {

                        if (AllAdCommonClass.isBackgroundStartActivityPermissionGranted(SplashActivity1.this) && isReadPhoneStatePermissionGranted()) {
                            new AddPrefs(SplashActivity1.this).set_drawer_select(1);
                            startActivity(new Intent(SplashActivity1.this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity1.this, PermissionActivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(SplashActivity1.this, PermissionActivity.class));
                        finish();
                    }
                }
            });

        }
    }

    /**
     * Same decision tree as GoNextScren, but without the ad queue and after a 500 ms delay. The
     * Handler binds to the calling thread's looper; onResume calls this on the main thread.
     */
    public void ResumeGoNextScren() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again after the delay, because the activity may have finished or paused
                // during those 500 ms.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (ABApplication.Companion.isAppInPauseMode()) {
                    return;
                }

                if (Settings.canDrawOverlays(SplashActivity1.this)) {
                    new AddPrefs(SplashActivity1.this).set_drawer_select(1);
                    startActivity(new Intent(SplashActivity1.this, MainActivity.class));
                    finish();
                } else {
                    if (AllAdCommonClass.isManufacturerXiaomi()) {
                        if (AllAdCommonClass.isBackgroundStartActivityPermissionGranted(SplashActivity1.this) && isReadPhoneStatePermissionGranted()) {
                            new AddPrefs(SplashActivity1.this).set_drawer_select(1);
                            startActivity(new Intent(SplashActivity1.this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity1.this, PermissionActivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(SplashActivity1.this, PermissionActivity.class));
                        finish();
                    }
                }
                // Reached after any branch that navigates. It drops the shared interstitial
                // reference so a later screen does not reuse it.
                AllAdCommonClass.mInterstitialAd = null;
            }
        }, 500);
    }

    /**
     * True only when the system's default SMS package equals this app's package name; a null
     * default compares unequal and gives false.
     */
    public boolean isDefaultSmsApp() {
        return getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(this));
    }

    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                initializeAppOpenAds();

            }
        });
        GoNextScren();

    }

    /**
     * Registers the app-open manager with the application object and adds a process-lifecycle
     * observer. Foreground events forward to AppOpenManager, and background events record whether
     * the keyguard is locked.
     */
    private void initializeAppOpenAds() {
        // Once a process: a later launch of this screen adds no second manager registration or
        // observer.
        if (isAppOpenAdsInitialized.getAndSet(true)) {
            return;
        }
        try {
            AppOpenManager.getInstance().init(ABApplication.abApplication);

            ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(new AppLifecycleObserverLatest(new AppLifecycleObserverLatest.OpenAppLifeCycleLatest() {
                        @Override
                        public void onlatestForground() {
                            try {
                                AppOpenManager.getInstance().appInForeground();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onlatestBackground() {
                            try {
                                AppOpenManager.isScreenLocked = ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the saved language code and makes it the JVM default locale and this activity's
     * resource locale, so strings loaded later use it.
     */
    private void updateResources() {
        String languageCode = ABApplication.Companion.getStoreStringValue(LocaleManager.LANGUAGE_KEY);
        Locale locale = new Locale(languageCode);

        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        createConfigurationContext(configuration);
        configuration.locale = locale;


        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    private boolean isReadPhoneStatePermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onPause() {
        // The flag is process-wide in ABApplication. Setting it before super blocks any routing
        // call that arrives while this screen is not in front.
        ABApplication.Companion.setAppInPauseMode(true);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cleared so that a later launch of this screen does not start with a stale pause flag and
        // skip routing.
        ABApplication.Companion.setAppInPauseMode(false);
        super.onDestroy();
    }

    /**
     * Example: the user leaves while the consent form is showing. onPause sets the flag, and
     * GoNextScren returns early. On return the flag is cleared here, and ResumeGoNextScren routes
     * 500 ms later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ABApplication.Companion.isAppInPauseMode()) {
            ABApplication.Companion.setAppInPauseMode(false);
            ResumeGoNextScren();
        }
    }
}
