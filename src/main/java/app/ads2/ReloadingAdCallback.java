/*
 * Wraps another ad listener so that each event first runs the base handling and then reaches the
 * delegate, and adds automatic reloading of the interstitial. When the shown ad is closed or fails
 * to show, the ad unit id is read from the ad currently in the shared holder and a fresh load is
 * started through the ad manager singleton. A successful load replaces the held ad and hands the
 * new one to the delegate.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import admob.AdmobManager;
import adstate.AdHolder;
import adlistener.AdLoadListener;

public final class ReloadingAdCallback extends AdLoadListener {
    /**
     * Receives every forwarded event, including the results of the reload loads started below.
     */
    public final AdLoadListener delegate;
    public final boolean reloadOnDismiss;
    public final Context context;
    /**
     * Shared with the code that shows the ad; the old ad's unit id is read from it and each
     * reloaded ad is stored in it.
     */
    public final AdHolder adHolder;

    public ReloadingAdCallback(final AdLoadListener delegate, final Context context,
                               final AdHolder adHolder) {
        this.delegate = delegate;
        // The interstitial is always reloaded after it is closed or fails to show.
        this.reloadOnDismiss = true;
        this.context = context;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        delegate.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        delegate.onAdClosed();
        if (reloadOnDismiss) {
            // The held ad must be non-null here, because its ad unit id is read before the load
            // starts; the reload therefore uses the same unit as the ad just closed.
            AdmobManager.getInstance().loadInterstitial(context, 
                adHolder.interstitialAd.getAdUnitId(),
                new AdLoadListener() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failed reload after closing clears the holder, so later reads find no
                        // ad rather than the one already shown.
                        ReloadingAdCallback.this.adHolder.setInterstitialAd(null);
                        ReloadingAdCallback.this.delegate.onAdFailedToLoad(adError);
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        ReloadingAdCallback.this.delegate.onAdFailedToShow(adError);
                    }

                    @Override
                    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        ReloadingAdCallback.this.adHolder.setInterstitialAd(interstitialAd);
                        // Passes the holder's value rather than the callback argument, so the
                        // delegate receives exactly what was stored.
                        ReloadingAdCallback.this.delegate.onInterstitialLoad(ReloadingAdCallback.this.adHolder.interstitialAd);
                    }
                }
            );
        } else {
            this.adHolder.setInterstitialAd(null);
        }
        
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError adError) {
        super.onAdFailedToShow(adError);
        delegate.onAdFailedToShow(adError);
        if (reloadOnDismiss) {
            // As in onAdClosed, a held ad is needed to read the unit id from.
            AdmobManager.getInstance().loadInterstitial(context, 
                adHolder.interstitialAd.getAdUnitId(),
                new AdLoadListener() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // Unlike the reload after closing, a failed load here leaves the holder
                        // unchanged, so it still holds the ad that failed to show.
                        ReloadingAdCallback.this.delegate.onAdFailedToLoad(adError);
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        ReloadingAdCallback.this.delegate.onAdFailedToShow(adError);
                    }

                    @Override
                    public void onInterstitialLoad(@Nullable InterstitialAd interstitialAd) {
                        super.onInterstitialLoad(interstitialAd);
                        ReloadingAdCallback.this.adHolder.setInterstitialAd(interstitialAd);
                        ReloadingAdCallback.this.delegate.onInterstitialLoad(ReloadingAdCallback.this.adHolder.interstitialAd);
                    }
                }
            );
        } else {
            this.adHolder.setInterstitialAd(null);
        }
    }

    @Override
    public void onInterstitialShow() {
        super.onInterstitialShow();
        delegate.onInterstitialShow();
    }

    @Override
    public void onNextAction() {
        // Forwarded unchanged like the click and show events; only closing and show failure start
        // a reload.
        super.onNextAction();
        delegate.onNextAction();
    }


}
