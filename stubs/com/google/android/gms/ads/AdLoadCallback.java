/*
 * Both default to doing nothing.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback: the result of loading a full-screen ad. Both
 * methods do nothing unless overridden.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
