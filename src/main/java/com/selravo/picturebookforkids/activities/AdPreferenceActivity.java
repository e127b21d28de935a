/*
 * Gives preference screens built on AppCompatPreferenceActivity one interstitial ad and Firebase
 * Analytics screen logging, using the same flow as AdActivity. configureInterstitialAd creates the
 * ad and starts its first load. manageInterstitialAd(true) shows the ad only if it is loaded and
 * UtilAds reports a connection, and every form of manageInterstitialAd reloads an ad that isn't
 * ready. Subclasses provide the Context and the logged screen name.
 */
package com.selravo.picturebookforkids.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.picturebookforkids.utils.UtilAds;

public abstract class AdPreferenceActivity extends AppCompatPreferenceActivity {

    public InterstitialAd INTERSTITIAL_AD;

    /**
     * Only the first ad passed in is stored. A second configureInterstitialAd call keeps the old
     * ad and may just reload it.
     */
    private void setInterstitialAd(InterstitialAd ad) {
        if (INTERSTITIAL_AD == null) {
            INTERSTITIAL_AD = ad;
        }

        if (!INTERSTITIAL_AD.isLoaded()) {
            loadInterstitialAd();
        }
    }

    private InterstitialAd getInterstitialAd() {
        return INTERSTITIAL_AD;
    }

    protected void loadInterstitialAd() {
        if (getContext() != null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();

            // Relies on configureInterstitialAd having stored an ad first, since getInterstitialAd
            // returns the field as is.
            getInterstitialAd().loadAd(adRequest);
        }
    }

    protected void configureInterstitialAd() {
        Context context = getContext();
        if (context != null) {
            InterstitialAd interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            setInterstitialAd(interstitialAd);
        }
    }

    protected void resetAndLoadInterstitialAd() {
        loadInterstitialAd();
    }

    protected void manageInterstitialAd() {
        manageInterstitialAd(true);
    }

    protected void manageInterstitialAd(boolean show) {
        Context context = getContext();
        if (context != null) {
            final InterstitialAd interstitialAd = getInterstitialAd();

            if (show && UtilAds.isConnected(context) && interstitialAd != null) {
                if (interstitialAd.isLoaded()) {
                    // After showing, a new request is made so an ad can be ready for the next
                    // call.
                    interstitialAd.show();
                    resetAndLoadInterstitialAd();
                } else {
                    // ad wasn't loaded
                    loadInterstitialAd();
                }
            }

            // reload ad if it isn't loaded
            if (interstitialAd != null && !interstitialAd.isLoaded()) {
                loadInterstitialAd();
            }
        }
    }

    protected void sendScreenView(Activity activity) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent(getScreenName(), bundle);
    }

    public abstract Context getContext();

    public abstract String getScreenName();
}
