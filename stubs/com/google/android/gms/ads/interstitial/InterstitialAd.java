/*
 * Stand-in for the Google Mobile Ads service (see AdRequest): a blank full-screen ad whose
 * showing is only logged.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        adRequest.answer(() -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        Log.i("Ads", "Interstitial ad shown over " + activity.getClass().getSimpleName());
    }
}
