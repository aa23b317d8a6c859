/*
 * Tests native ad preloading started by the splash. The language screen opened from the splash's
 * intent must find its native ready and show it. The onboarding page 4 native, loaded with false
 * as its second argument, must follow its own Remote Config key. Both tests first run the splash
 * for 10 simulated seconds so its remote config and preloads finish.
 */
package com.ralrito.textled.scroller.ledbanner.ads

import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.splash.SplashActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    @Test
    fun theSplashPreloadsTheNativeThatFillsTheLanguageScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // Uses the intent the splash started, with its setting extra, so the language screen is
        // built exactly as routed.
        val next = shadowOf(splash).nextStartedActivity

        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()

        // The native ad replaced the shimmer placeholder in the slot.
        val frame = language.findViewById<FrameLayout>(R.id.fr_ads)
        assertEquals(1, frame.childCount)
        assertTrue(frame.getChildAt(0) is NativeAdView)
    }

    @Test
    fun onboardingPage4NativeOfALaterLaunchFollowsItsOwnFlag() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)
        // Active values as a server would deliver them: page 4 of a later launch on, page 1 of a first launch off.
        val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).getDefault()
        // Writing straight into the activated cache makes these the values the getters return,
        // with no fetch.
        remoteConfig.activatedConfigsCache.put(ConfigContainer(JSONObject(mapOf("Native_onboarding_1_4" to "true",
            "Native_onboarding_2_1" to "false")), ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject(), 0L, JSONArray()))
        // Cleared so that a non-null result can only come from the load below.
        AdsManager.nativeOnboardingPage4 = null

        // Native_onboarding_2_1 is false here, so a loaded native shows that this call read
        // Native_onboarding_1_4.
        AdsManager.loadNativeOnBoardingPage4(splash, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(AdsManager.nativeOnboardingPage4)
    }
}
