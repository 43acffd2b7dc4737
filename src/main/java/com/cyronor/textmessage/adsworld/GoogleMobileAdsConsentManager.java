/*
 * Wraps the User Messaging Platform's ConsentInformation in a singleton created on first use.
 * gatherConsent chains a consent-info update to loadAndShowConsentFormIfRequired and reports to a
 * single listener on every outcome. canRequestAds only reads the consent state the SDK has stored,
 * so it reflects a gather only after that gather's listener has run.
 */
package com.cyronor.textmessage.adsworld;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One per process: asks the consent SDK for the user's consent state, shows the consent form when
 * one is required, and tells whether ads may be requested.
 */
public final class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; contexts passed on later calls are ignored.
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    /**
     * Called once gathering ends; the error is null when it ended without one.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(@Nullable FormError error);
    }

    public boolean canRequestAds() {
        // Before any gather in this session, this answers from consent the SDK stored earlier.
        return consentInformation.canRequestAds();
    }

    /**
     * Updates the consent state, then shows the form if the update says one is required. Either
     * failure ends gathering with that error.
     */
    public void gatherConsent(Activity activity,
                              OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Built with default parameters, so no debug geography and no under-age tag are set.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();

        // Exactly one of the two lambdas reports per gather. A successful update goes on to the
        // form step, whose callback reports; a failed update reports its own error and shows no
        // form.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        formError -> onConsentGatheringCompleteListener.consentGatheringComplete(formError)),
                requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError));
    }
}
