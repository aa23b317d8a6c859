/*
 * A plain class, so an instance with no overrides ignores every event.
 */
package adlistener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import admodel.NativeAd;
import adstate.AdHolder;

/**
 * Stand-in for the ad library's load-and-show callback (renamed package adlistener; the same class
 * was also named adcallback, adlisteners and callbacks.AdLoadListener). Callers override the events
 * they need; every method here does nothing.
 */
public class AdLoadListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    /** A full-screen interstitial arrived. */
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    /** An interstitial arrived and was stored in the holder passed here. */
    public void onApInterstitialLoad(AdHolder adHolder) {
    }

    public void onInterstitialShow() {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    /** The splash interstitial is loaded and the splash may show it. */
    public void onAdSplashReady() {
    }

    /** The ad flow is over and the screen may move on. */
    public void onNextAction() {
    }
}
