/*
 * Implementers must supply all four callbacks.
 */
package adlistener;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the ad library's listener for a shown rewarded ad (renamed package adlistener; the
 * same interface was also named callbacks.AdContentListener). The close is onAdClosed, which the
 * rewarded callback calls on dismissal.
 */
public interface AdContentListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow();

    void onUserEarnedReward(RewardItem rewardItem);
}
