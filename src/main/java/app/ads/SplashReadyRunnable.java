/*
 * Marks the point at which the splash may show its interstitial. If the ad has already loaded, it
 * is shown now. If not, readyToShow is set so that SplashInterstitialCallback shows the ad as soon
 * as it loads.
 */
package app.ads;

import android.content.Context;


import adlistener.AdLoadListener;

public final class SplashReadyRunnable implements Runnable {
    public final Context context;
    public final AdsManager2 owner;
    public final boolean showOnReady;
    public final AdLoadListener listener;

    public SplashReadyRunnable(AdsManager2 manager, Context context, AdLoadListener listener) {
        this.owner = manager;
        this.showOnReady = true;
        this.context = context;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsManager2 manager = this.owner;
        // This is one half of a handshake with the load callback: whichever of the load and this
        // runnable comes second does the showing.
        if (manager.interstitialAd != null) {
            boolean show = this.showOnReady;
            AdLoadListener listener = this.listener;
            if (show) {
                manager.showSplashInterstitial((androidx.appcompat.app.AppCompatActivity) this.context, listener);
            } else {
                listener.onAdSplashReady();
            }
        } else {
            manager.readyToShow = true;
        }
    }
}
