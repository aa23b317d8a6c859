/*
 * Tests RemoteConfigUtils before and after init. The getters first answer built-in fallbacks.
 * After completion they answer the active values, which are already in place when loadSuccess
 * runs.
 */
package com.ralrito.textled.scroller.ledbanner.ads

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RemoteConfigUtilsTest {
    @Test
    fun gettersAnswerFallbacksUntilInitCompletesThenActiveValues() {
        assertTrue(RemoteConfigUtils.onShowDialogConsent)
        assertFalse(RemoteConfigUtils.onInterHome)

        val seenInListener = mutableListOf<Boolean>()
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                seenInListener += RemoteConfigUtils.onInterSplash
            }
        })
        val deadline = System.currentTimeMillis() + 5_000
        while (!RemoteConfigUtils.completed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertTrue(RemoteConfigUtils.completed)
        // The listener read onInterSplash as true, so the values are active by the time
        // loadSuccess is called.
        assertEquals(listOf(true), seenInListener)
        // Nothing is fetched, so the defaults ("true") are the active values.
        assertTrue(RemoteConfigUtils.onInterSplash)
        assertTrue(RemoteConfigUtils.onInterHome)
        assertTrue(RemoteConfigUtils.onNativeHome)
        assertTrue(RemoteConfigUtils.onBannerFlashSetting)
        assertTrue(RemoteConfigUtils.onShowDialogConsent)
    }
}
