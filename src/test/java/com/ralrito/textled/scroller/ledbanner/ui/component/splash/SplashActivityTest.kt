package com.ralrito.textled.scroller.ledbanner.ui.component.splash

import android.os.Looper
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import org.junit.Assert.assertEquals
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
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS)

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get()
        assertTrue(language.window.decorView.isShown)
        println("Started ${splash.javaClass.simpleName}, reached ${language.javaClass.simpleName}")
    }
}
