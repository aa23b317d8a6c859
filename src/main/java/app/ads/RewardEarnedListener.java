/*
 * Forwards the SDK's reward-earned event and its RewardItem to the RewardCallbackImpl given at
 * construction.
 */
package app.ads;

import androidx.annotation.NonNull;

import adlistener.AdContentListener;
import unnamed.RewardAdLoadCallback.RewardCallbackImpl;

public final class RewardEarnedListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final AdContentListener listener;

    public RewardEarnedListener(RewardCallbackImpl rewardCallback) {
        this.listener = rewardCallback;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(@NonNull com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        AdContentListener adContentListener = listener;
        // A null listener makes this a no-op rather than throwing.
        if (adContentListener != null) {
            adContentListener.onUserEarnedReward(rewardItem);
        }
    }
}
