package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd. It answers as a filled ad server would, on the
 * main looper and without network: load hands back a blank interstitial for the unit, and show
 * runs its callbacks, shown and then dismissed.
 */
public final class InterstitialAd {
    /** How long a load takes, in ms; 0 unless a test lengthens it. */
    public static long loadMillis;

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every load succeeds; the SDK can answer onAdFailedToLoad with a LoadAdError
                // instead.
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        }, loadMillis);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    // Dismissed comes right after shown, with nothing drawn and no impression,
                    // unlike the SDK.
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
