/*
 * Tests the app-open flow end to end. After androidx startup runs, the first screen lets
 * AppOpenManager load an ad. A background-and-return cycle on SettingActivity then shows that ad
 * and replaces it. A second cycle that comes back on LanguageActivity leaves the waiting ad
 * untouched.
 */
package app.ads

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.ads.control.admob.AppOpenManager
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.setting.SettingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppOpenContentCallbackTest {
    /**
     * Advances the paused main looper by one simulated second so that queued ad callbacks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    @Test
    fun returnToTheAppShowsTheAppOpenAdAndLoadsTheNextButNotOnExcludedScreens() {
        // Runs the androidx startup provider under the app's authority, so the app's registered
        // initializers run as they would on a real launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java,
            "com.ralrito.textled.scroller.ledbanner.androidx-startup")
        val manager = AppOpenManager.getInstance()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup()
        idle()
        val first = manager.loadedAd!!

        // Pausing and stopping, then restarting and resuming the same activity, is what the app
        // sees as leaving and returning.
        setting.pause().stop()
        idle()
        setting.restart().resume()
        idle()
        // Shown and dismissed, so AppOpenContentCallback dropped it and a new ad was requested.
        assertNotNull(manager.loadedAd)
        assertNotSame(first, manager.loadedAd)
        assertFalse(AppOpenManager.isShowingAd)

        val waiting = manager.loadedAd
        setting.pause().stop()
        idle()
        // The language screen needs the setting extra to start. Arriving there must not consume
        // the ad.
        Robolectric.buildActivity(LanguageActivity::class.java,
            Intent().putExtra("KEY_SETTING", true)).setup()
        idle()
        assertSame(waiting, manager.loadedAd)
    }
}
