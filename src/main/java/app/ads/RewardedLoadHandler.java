/*
 * Load callback for a rewarded ad requested with a RewardAdLoadCallback listener. On success it
 * hands the ad to the listener, stores it as the owner's rewardedAd and attaches a
 * RewardedPaidListener. On failure it tells the listener and sets rewardedAd to null, so after a
 * failed load the owner holds no ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adlistener.AdLoadListener;
import unnamed.RewardAdLoadCallback;

public final class RewardedLoadHandler extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final Context activity;
    public final AdsManager2 owner;
    public final AdLoadListener listener;

    public RewardedLoadHandler(AdsManager2 manager, RewardAdLoadCallback rewardAdLoadCallback, Activity activity) {
        super();
        this.owner = manager;
        this.listener = rewardAdLoadCallback;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad(loadAdError);
        this.owner.rewardedAd = null;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd2 = rewardedAd;
        // The listener is told before the ad is stored on the owner, so during onRewardAdLoaded
        // the owner's rewardedAd still holds its previous value.
        this.listener.onRewardAdLoaded(rewardedAd2);
        this.owner.rewardedAd = rewardedAd2;
        // The paid listener is attached after the ad is stored; it reads the adapter name from the
        // ad it is given.
        rewardedAd2.setOnPaidEventListener(new RewardedPaidListener(this, this.activity, rewardedAd2));
    }
}
