/*
 * Receives the result of the splash interstitial load and drives the splash flow on AdsManager2.
 * The load handlers return at once once splashFinished has been set by SplashFallbackRunnable, so
 * late results are ignored. A loaded ad is stored as owner.interstitialAd and shown right away
 * only if SplashReadyRunnable has already set readyToShow; otherwise that runnable shows it when
 * it runs. A load failure tells the listener to move on and cancels the pending fallback.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;


import adlistener.AdLoadListener;

public final class SplashInterstitialCallback extends AdLoadListener {
    public final AdLoadListener listener;
    public final Context context;
    public final boolean showOnReady;
    public final AdsManager2 owner;

    public SplashInterstitialCallback(AdsManager2 manager, Context context, AdLoadListener listener) {
        this.owner = manager;
        this.showOnReady = true;
        this.context = context;
        this.listener = listener;
    }

    @Override // adlistener.AdLoadListener
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdsManager2 owner = this.owner;
        if (owner.splashFinished) {
            return;
        }
        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            // onNextAction is sent before the fallback runnable is removed and before
            // onAdFailedToLoad. Removing the runnable stops it from running later and acting on
            // the listener a second time.
            adLoadListener.onNextAction();
            android.os.Handler handler = owner.handler;
            if (handler != null) {
                SplashFallbackRunnable runnable = owner.fallbackRunnable;
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            adLoadListener.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // adlistener.AdLoadListener
    public final void onAdFailedToShow(@Nullable com.google.android.gms.ads.AdError adError) {
        super.onAdFailedToShow(adError);
        AdLoadListener adLoadListener = this.listener;
        // Show failures do not check splashFinished. The listener gets the error first and then
        // onNextAction.
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToShow(adError);
            adLoadListener.onNextAction();
        }
    }

    @Override // adlistener.AdLoadListener
    public final void onInterstitialLoad(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        AdsManager2 owner = this.owner;
        if (owner.splashFinished) {
            return;
        }
        if (interstitialAd != null) {
            owner.interstitialAd = interstitialAd;
            if (owner.readyToShow) {
                boolean show = this.showOnReady;
                AdLoadListener listener = this.listener;
                if (show) {
                    owner.showSplashInterstitial((androidx.appcompat.app.AppCompatActivity) this.context, listener);
                } else {
                    listener.onAdSplashReady();
                }
            }
        }
    }
}
