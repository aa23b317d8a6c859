/*
 * Load callback for the rewarded ad that is preloaded while another one is showing. On success it
 * stores the ad as the owner's rewardedAd and attaches a paid-event listener bound to the activity
 * context. A failed load only calls the base class, so the owner's previous rewardedAd stays in
 * place and no listener is told.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import revenue.RewardedLoadPaidListener;

public final class RewardedLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final AdsManager2 owner;
    public final Context context;

    public RewardedLoadCallback(AdsManager2 manager, Activity activity) {
        super();
        this.owner = manager;
        this.context = activity;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(@NonNull com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd2 = rewardedAd;
        owner.rewardedAd = rewardedAd2;
        rewardedAd2.setOnPaidEventListener(new RewardedLoadPaidListener(this, this.context, rewardedAd2));
    }
}
