package unnamed

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.LoadingAdsDialog
import com.ralrito.textled.scroller.ledbanner.ui.component.main.MainActivity
import app.ads.AdsManager2
import app.ads.RewardedLoadHandler
import app.ads2.AdManager
import adsconfig.AdConfig
import kotlin.jvm.internal.Ref

/**
 * Shows a loading dialog, then loads a rewarded ad. The callbacks dismiss the dialog and run the
 * success handler when the ad closes after a reward, the failure handler when it closes without.
 */
internal class LoadRewardAdTask(
    private val activity: MainActivity,
    private val requestCode: Int,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        val loadingDialog = LoadingAdsDialog(activity).apply { show() }
        // Shared with every callback in the chain. It is set when the user earns the reward and
        // read when the ad closes.
        val rewardFlag = Ref.BooleanRef()

        val callback = AdManager.getInstance().let { manager ->
            RewardAdLoadCallback(
                requestCode,
                activity,
                loadingDialog,
                onSuccess,
                onFailure,
                rewardFlag
            )
        }


        val adsManager = AdsManager2.getInstance()
        AdConfig.getInstance()
        // This unit id also goes to the load call below.
        adsManager.rewardAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        AdConfig.getInstance()

        RewardedAd.load(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            RewardedLoadHandler(adsManager, callback, activity)
        )
    }
}
