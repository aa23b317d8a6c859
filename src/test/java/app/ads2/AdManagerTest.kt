/*
 * Tests the back interstitial on the flash screen once remote config has completed. The test first
 * checks that the banner has replaced its shimmer. It then checks that pressing back shows the
 * interstitial before the screen finishes. Afterwards the same AdsManager.mInterBack holder must
 * hold a newly loaded ad.
 */
package app.ads2

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen.FlashScreenActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    @Test
    fun backShowsTheBackInterstitialThenClosesAndReloadsIt() {
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // Polls for up to 5 s of real time until completed turns true, running main-looper tasks
        // and sleeping 5 ms on each pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (!RemoteConfigUtils.completed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val flash = Robolectric.buildActivity(FlashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flash.findViewById<FrameLayout>(R.id.banner_container).getChildAt(0) is AdView)
        assertTrue(flash.findViewById<View>(R.id.shimmer_container_banner).visibility == View.GONE)
        // Both are kept to prove that the holder is reused while its ad is replaced.
        val holder = AdsManager.mInterBack!!
        val shownAd = holder.interstitialAd!!

        flash.findViewById<View>(R.id.img_back).performClick()
        // Back doesn't finish the screen at once. The finish comes after the interstitial, once
        // the looper runs.
        assertFalse(flash.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(flash.isFinishing)
        assertSame(holder, AdsManager.mInterBack)
        assertNotNull(holder.interstitialAd)
        assertNotSame(shownAd, holder.interstitialAd)
    }
}
