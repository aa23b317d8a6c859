/*
 * Reacts to the outcome of loading a rewarded ad. If loading fails, it dismisses the loading
 * dialog and shows a retry toast. If loading succeeds, it dismisses the dialog, attaches a content
 * callback and shows the ad. The load callback and the nested listener share one BooleanRef:
 * onUserEarnedReward sets it and onAdClosed reads it. The success handler therefore runs only if
 * the reward is reported before the close event.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.LoadingAdsDialog
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import app.ads.AdsManager2
import app.ads.RewardEarnedListener
import app.ads.RewardedContentCallback
import app.ads2.AdManager
import adsconfig.AdConfig
import adlistener.AdContentListener
import adlistener.AdLoadListener
import kotlin.jvm.internal.Ref

internal class RewardAdLoadCallback(
    private val requestCode: Int,
    private val activity: Activity,
    private val dialog: LoadingAdsDialog,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val rewardHolder: Ref.BooleanRef
) : AdLoadListener() {

    /**
     * The toast is the only feedback here; neither onSuccess nor onFailure runs when loading
     * fails.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        dialog.dismiss()
        Toast.makeText(
            activity,
            activity.getString(R.string.try_again_reward),
            Toast.LENGTH_SHORT
        ).show()

    }

    override fun onRewardAdLoaded(rewardedAd: RewardedAd) {
        super.onRewardAdLoaded(rewardedAd)
        dialog.dismiss()

        // The manager from getInstance is not used; the same six values are passed straight to the
        // content listener.
        val callback = AdManager.getInstance().let { manager ->
            RewardCallbackImpl(
                requestCode,
                activity,
                dialog,
                onSuccess,
                onFailure,
                rewardHolder
            )
        }

        val adsManager = AdsManager2.getInstance()
        AdConfig.getInstance()
        rewardedAd.fullScreenContentCallback =
            RewardedContentCallback(adsManager, callback, activity, rewardedAd)


        // The same callback object is given both to the full-screen content callback and to the
        // reward listener.
        rewardedAd.show(activity, RewardEarnedListener(callback))

    }

    class RewardCallbackImpl(
        private val requestCode: Int,
        private val activity: Activity,
        private val dialog: LoadingAdsDialog,
        private val onSuccess: () -> Unit,
        private val onFailure: () -> Unit,
        private val rewardHolder: Ref.BooleanRef
    ) : AdContentListener {

        override fun onAdClosed() {
            // Closing without earning the reward runs only the failure handler.
            if (this.rewardHolder.element) {
                // Stores true under the request code as a decimal string; for example, request
                // code 7 writes the key "7".
                SharePreferenceUtil.getInstance()
                    .setBooleanValue(requestCode.toString(), true)
                onSuccess.invoke()
            } else {
                onFailure.invoke()
            }

        }

        /**
         * Shows the same retry toast as a load failure, and runs neither handler.
         */
        override fun onAdFailedToShow() {
            dialog.dismiss()

            Toast.makeText(
                activity,
                activity.getString(R.string.try_again_reward),
                Toast.LENGTH_SHORT
            ).show()

        }

        override fun onAdClicked() {
            AppOpenManager.getInstance().isAdClicked = true
        }

        override fun onUserEarnedReward(rewardItem: RewardItem) {
            rewardHolder.element = true
        }
    }
}
