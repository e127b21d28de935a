/*
 * Checks the interstitial and analytics behaviour that AdPreferenceActivity gives a subclass,
 * through PrefsActivity. PrefsActivity configures the ad in onCreate and logs its screen view in
 * onResume. The tests observe the ad and analytics calls through log lines under the
 * InterstitialAd and FirebaseAnalytics tags.
 */
package com.selravo.picturebookforkids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;
import com.selravo.picturebookforkids.utils.ScreenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdPreferenceActivityTest {

    /** A preference screen as the app would write one on this base. */
    public static class PrefsActivity extends AdPreferenceActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            configureInterstitialAd();
        }

        @Override
        protected void onResume() {
            super.onResume();
            sendScreenView(this);
        }

        @Override
        public Context getContext() {
            return this;
        }

        @Override
        public String getScreenName() {
            return ScreenNames.PREFS;
        }
    }

    /**
     * Counts InterstitialAd log lines that begin with "show ", one per ad shown.
     */
    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown += item.msg.startsWith("show ") ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void startsWithItsInterstitialAndLogsItsScreenView() {
        // setup runs create, start and resume, so both the onCreate and onResume overrides have
        // run.
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        // Configuring in onCreate leaves the ad loaded once setup has finished, and the first
        // analytics line names the Prefs screen.
        assertTrue(activity.INTERSTITIAL_AD.isLoaded());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("logEvent Prefs "));
    }

    @Test
    public void interstitialShowsOnlyWhenConnectedAndLoaded() {
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // Without an active network nothing is shown, whatever the ad's state.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.manageInterstitialAd();
        assertEquals(0, interstitialsShown());

        shadowOf(manager).setActiveNetworkInfo(connected);
        // A fresh, unloaded ad: with a network, the first call loads it instead of showing it, so
        // only the second call shows, one show in total.
        activity.INTERSTITIAL_AD = new InterstitialAd(activity);
        activity.manageInterstitialAd();
        assertEquals(0, interstitialsShown());
        assertTrue("not loaded: it loads instead", activity.INTERSTITIAL_AD.isLoaded());

        activity.manageInterstitialAd();
        assertEquals(1, interstitialsShown());
        // shown, then loaded again for the next time
        assertTrue(activity.INTERSTITIAL_AD.isLoaded());
    }
}
