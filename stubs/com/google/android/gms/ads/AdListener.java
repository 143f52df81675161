/*
 * Stand-in for the Google Mobile Ads service (see AdRequest): what a banner tells of its load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
