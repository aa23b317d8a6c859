/*
 * Reports the paid events of one rewarded ad. Each AdValue is logged with that ad's unit id and
 * mediation adapter class name, and is forwarded to the owning AdsManager2's paidListener when one
 * is set. The manager is reached through the RewardedLoadHandler that attached this listener.
 */
package app.ads;

import android.content.Context;

import ad.AdPaidEventLogger;

public final class RewardedPaidListener implements com.google.android.gms.ads.OnPaidEventListener {
    public final com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public final Context context;
    public final RewardedLoadHandler owner;

    public RewardedPaidListener(RewardedLoadHandler rewardedLoadHandler, Context context, com.google.android.gms.ads.rewarded.RewardedAd rewardedAd) {
        this.owner = rewardedLoadHandler;
        this.context = context;
        this.rewardedAd = rewardedAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        RewardedLoadHandler handler = this.owner;
        handler.getClass();
        String adUnitId = rewardedAd.getAdUnitId();
        AdsManager2 manager = handler.owner;
        // The adapter name is read from this listener's own ad: a later load may replace
        // manager.rewardedAd, and a failed load sets it to null.
        String mediationAdapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        // Every event is logged. The notify step is skipped when the manager has no paidListener,
        // but the value is still logged first.
        AdPaidEventLogger.logPaidEvent(this.context, adValue, adUnitId, mediationAdapterClassName);
        if (manager.paidListener != null) {
            AdPaidEventLogger.notifyPaidEvent(adValue, rewardedAd.getAdUnitId(), manager.paidListener);
        }
    }
}
