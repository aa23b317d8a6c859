/*
 * Tests AdsManager2 under Robolectric's paused main looper. splashEvents uses
 * InterstitialAd.loadMillis to set how long the load takes. It then starts the splash interstitial
 * with the app's timing constants, advances the clock, and stamps each listener callback with the
 * elapsed milliseconds. The three splash tests compare those stamps. The last test checks that
 * rewarded revenue still reaches the manager's paidListener.
 */
package app.ads

import adlistener.AdLoadListener
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The splash interstitial with the app's timings: ready after 5000 ms, timeout at 6500 ms. */
@RunWith(RobolectricTestRunner::class)
class AdsManager2Test {
    /** Runs the splash interstitial with an ad that takes loadMillis to arrive; returns the events with their times. */
    private fun splashEvents(loadMillis: Long): List<String> {
        InterstitialAd.loadMillis = loadMillis
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val start = SystemClock.uptimeMillis()
        val events = mutableListOf<String>()
        AdsManager2.getInstance().loadSplashInterstitial(activity, "splash", AppConstants.DEFAULT_TIME_SPLASH,
            AppConstants.DEFAULT_LIMIT_TIME_SPLASH, object : AdLoadListener() {
                override fun onInterstitialShow() { events += "show@${SystemClock.uptimeMillis() - start}" }
                override fun onNextAction() { events += "next@${SystemClock.uptimeMillis() - start}" }
            })
        // 10 s covers the 6500 ms timeout and the slowest load used, 8000 ms, so every timer has
        // fired before the events are read.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        return events
    }

    @Test
    fun adLoadedBeforeReadyWaitsForReadyAndTheTimeoutNeverFires() {
        // A load at 0 ms finishes before the 5000 ms ready point, so show and next both wait until
        // 5000.
        assertEquals(listOf("show@5000", "next@5000"), splashEvents(0))
    }

    @Test
    fun adArrivingAfterReadyShowsAtOnce() {
        // 5500 ms is past the ready point but before 6500, so the ad is shown the moment it
        // arrives.
        assertEquals(listOf("show@5500", "next@5500"), splashEvents(5500))
    }

    @Test
    fun timeoutFirstMovesOnOnceAndTheLateAdIsIgnored() {
        // At 6500 ms the timeout has already moved on. The ad that arrives at 8000 ms causes no
        // second next and isn't kept.
        assertEquals(listOf("next@6500"), splashEvents(8000))
        assertNull(AdsManager2.getInstance().interstitialAd)
    }

    @Test
    fun rewardedRevenueIsReportedFromItsOwnAdAfterALaterLoadFailed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var ad: RewardedAd? = null
        RewardedAd.load(activity, "reward", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(loaded: RewardedAd) { ad = loaded }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val manager = AdsManager2.getInstance()
        val paid = mutableListOf<Long>()
        // Collects valueMicros, so the assertion sees exactly the amount passed to onPaidEvent.
        manager.paidListener = OnPaidEventListener { paid += it.valueMicros }
        manager.rewardedAd = null // what a later failed load leaves

        // The listener is given the ad it loaded, so the 1200-micro event is still reported even
        // though the manager's rewardedAd is now null.
        RewardedPaidListener(RewardedLoadHandler(manager, null, activity), activity, ad).onPaidEvent(AdValue("USD", 1200L))

        assertEquals(listOf(1200L), paid)
    }
}
