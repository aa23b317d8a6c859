/*
 * Checks the splash's timing against its interstitial under Robolectric by advancing the main
 * looper's clock by hand. That way the splash limit, the ad's show and its dismissal happen at
 * chosen moments. The first test stays in the foreground and moves on once the ad is done. The
 * second stops the splash before the ad is due and expects the ad to wait for the next resume.
 * Both read the interstitial held by AdsManager2.getInstance().
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.splash

import android.os.Looper
import app.ads.AdsManager2
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launcherRunsTheSplashAndReachesTheLanguageScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stops 100 ms short of DEFAULT_LIMIT_TIME_SPLASH, so the checks below run before the
        // splash limit is reached.
        shadowOf(Looper.getMainLooper()).idleFor(AppConstants.DEFAULT_LIMIT_TIME_SPLASH - 100, TimeUnit.MILLISECONDS)
        // The flags are in and the splash interstitial came from the ad stand-in; it waits for the splash.
        assertNotNull(AdsManager2.getInstance().interstitialAd)
        // peek leaves the intent queued, so nextStartedActivity can still take it below.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // Shown and dismissed: the ad has left the manager, and the splash moved on.
        assertNull(AdsManager2.getInstance().interstitialAd)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        assertTrue(language.window.decorView.isShown)
        println("Started ${splash.javaClass.simpleName}, reached ${language.javaClass.simpleName}")
    }

    @Test
    fun aSplashAwayWhenItsAdIsDueShowsTheAdOnReturnThenMovesOn() {
        // setup() runs create, start and resume; pause() and stop() then put the splash in the
        // background before any looper time passes.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // Not in the foreground at ready time nor at the timeout: the ad is kept, nothing moves on.
        assertNotNull(AdsManager2.getInstance().interstitialAd)
        assertNull(shadowOf(controller.get()).peekNextStartedActivity())

        // Once the splash is back in the foreground, two seconds are enough for the kept ad to be
        // shown and dismissed and for the splash to move on.
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNull(AdsManager2.getInstance().interstitialAd)
        assertEquals(LanguageActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
    }
}
