package revenue;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ad.AdPaidEventLogger;
import app.ads.AdsManager2;
import app.ads.RewardedLoadCallback;

/**
 * Stand-in for the ad library's revenue listener of a preloaded rewarded ad (renamed package
 * revenue): it logs the ad's revenue and hands it to the manager's paid listener when one is set.
 */
public final class RewardedLoadPaidListener implements OnPaidEventListener {
    private final RewardedLoadCallback owner;
    private final Context context;
    private final RewardedAd rewardedAd;

    public RewardedLoadPaidListener(RewardedLoadCallback owner, Context context, RewardedAd rewardedAd) {
        this.owner = owner;
        this.context = context;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdPaidEventLogger.logPaidEvent(context, adValue, rewardedAd.getAdUnitId(),
                rewardedAd.getResponseInfo().getMediationAdapterClassName());
        AdsManager2 manager = owner.owner;
        if (manager.paidListener != null) {
            AdPaidEventLogger.notifyPaidEvent(adValue, rewardedAd.getAdUnitId(), manager.paidListener);
        }
    }
}
