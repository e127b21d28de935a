// Stand-in for the ad service's interstitial (play-services-ads is not served here): no ad comes from
// the network. It counts as loaded after loadAd and no longer after show, and writes both to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loaded at once; unlike the ad service, no ad unit id is required first.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(TAG, "loadAd " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i(TAG, "show " + adUnitId);
        }
    }
}
