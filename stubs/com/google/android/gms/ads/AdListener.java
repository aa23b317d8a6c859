/*
 * Lacks the real onAdOpened and onAdClosed.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: events of a banner or native ad. Every method does
 * nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
