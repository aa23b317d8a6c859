/*
 * Handles the full-screen lifecycle of one rewarded ad for AdsManager2, passing click, close and
 * show-failure events to an AdContentListener that may be null. It keeps AppOpenManager in step:
 * isFullScreenAdShowing is set when the ad shows and cleared when it is dismissed, and a click
 * sets isAdClicked when the owner has app-open ads enabled. Once the ad is on screen, it starts
 * loading the next rewarded ad for the owner's adUnitId through RewardedLoadCallback, which stores
 * the result on the owner.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ads.control.admob.AppOpenManager;

import ad.AdPaidEventLogger;
import adlistener.AdContentListener;
import adsconfig.AdConfig;
import unnamed.RewardAdLoadCallback.RewardCallbackImpl;

public final class RewardedContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AdContentListener listener;
    public final com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public final Activity activity;
    public final AdsManager2 owner;

    public RewardedContentCallback(AdsManager2 manager, RewardCallbackImpl rewardCallbackImpl, Activity activity, com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
        super();
        this.owner = manager;
        this.listener = rewardCallbackImpl;
        this.activity = activity;
        this.rewardedAd = rewardedAd;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        if (owner.openAdEnabled) {
            AppOpenManager.getInstance().isAdClicked = true;
        }
        AdContentListener adContentListener = listener;
        if (adContentListener != null) {
            adContentListener.onAdClicked();
        }
        // The click is logged with the unit id of the ad this callback was built for, not the
        // owner's current adUnitId.
        String adUnitId = rewardedAd.getAdUnitId();
        AdPaidEventLogger.logAdClick(activity, adUnitId);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdContentListener adContentListener = listener;
        if (adContentListener != null) {
            adContentListener.onAdClosed();
        }
        // This flag is cleared after the listener's onAdClosed has run, so the listener still sees
        // isFullScreenAdShowing as true.
        AppOpenManager.getInstance().isFullScreenAdShowing = false;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdContentListener adContentListener = listener;
        if (adContentListener != null) {
            // The listener gets onAdFailedToShow with no error details, and isFullScreenAdShowing
            // is not changed on this path.
            adError.getCode();
            adContentListener.onAdFailedToShow();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.getInstance().isFullScreenAdShowing = true;
        AdsManager2 manager = this.owner;
        String adUnitId = manager.adUnitId;
        AdConfig.getInstance().getClass();
        manager.adUnitId = adUnitId;
        AdConfig.getInstance().getClass();
        // Preload the next rewarded ad while this one is on screen
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The preload uses the showing activity as its context. The new ad replaces
        // owner.rewardedAd only if the load succeeds, inside RewardedLoadCallback.
        Activity activity = this.activity;
        String string = this.owner.adUnitId;
        RewardedLoadCallback callback = new RewardedLoadCallback(manager, activity);
        com.google.android.gms.ads.rewarded.RewardedAd.load(activity, string, adRequest, callback);
    }
}
