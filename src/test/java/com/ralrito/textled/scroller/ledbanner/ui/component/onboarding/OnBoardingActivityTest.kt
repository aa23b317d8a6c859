/*
 * Walks OnBoardingActivity's four pager pages with the single button, checking after each press
 * the current page, that only the matching dot shows the selected drawable, and that no activity
 * has started yet. On the last page the button reads "get started", opens MainActivity and
 * finishes, and only then does firstApp report true.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.onboarding

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @Test
    fun nextWalksTheFourPagesAndGetStartedOpensMain() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager2)
        val button = onboarding.findViewById<TextView>(R.id.tv_get_start)
        val dots = listOf(R.id.view_1, R.id.view_2, R.id.view_3, R.id.view_4).map { onboarding.findViewById<ImageView>(it) }
        assertEquals(4, pager.adapter?.itemCount)
        // firstApp is still false before onboarding is completed.
        assertFalse(onboarding.firstApp)

        for (page in 1..3) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            // Only the dot at the current page uses ic_view_select; on page 2 this gives [false,
            // false, true, false].
            assertEquals(List(4) { it == page }, dots.map { shadowOf(it.drawable).createdFromResId == R.drawable.ic_view_select })
            assertNull(shadowOf(onboarding).nextStartedActivity)
        }
        assertEquals(onboarding.getString(R.string.get_started), button.text.toString())

        // The press on the last page starts MainActivity and finishes onboarding.
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        assertTrue(onboarding.isFinishing)
        // FIRST_OPEN_APP is now set where getFirstApp() and LanguageActivity read it.
        assertTrue(onboarding.firstApp)
    }
}
