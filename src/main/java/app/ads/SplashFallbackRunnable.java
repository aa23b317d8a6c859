/*
 * Fallback step of the splash flow, held by the owner as fallbackRunnable. It first marks the
 * splash as finished, which makes SplashInterstitialCallback ignore any later load result. It then
 * shows the interstitial if one is loaded; if not, it tells the listener to move on and clears
 * isLoading.
 */
package app.ads;

import android.content.Context;


import adlistener.AdLoadListener;

public final class SplashFallbackRunnable implements Runnable {
    public final Context context;
    public final AdsManager2 owner;
    public final AdLoadListener listener;
    public final boolean showOnReady;

    public SplashFallbackRunnable(AdsManager2 manager, Context context, AdLoadListener listener) {
        this.owner = manager;
        this.showOnReady = true;
        this.context = context;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsManager2 manager = this.owner;
        manager.splashFinished = true;
        com.google.android.gms.ads.interstitial.InterstitialAd ad = manager.interstitialAd;
        AdLoadListener listener = this.listener;
        if (ad != null) {
            if (this.showOnReady) {
                manager.showSplashInterstitial((androidx.appcompat.app.AppCompatActivity) this.context, listener);
            } else {
                listener.onAdSplashReady();
            }
        } else if (listener != null) {
            listener.onNextAction();
            manager.isLoading = false;
        }
    }
}
