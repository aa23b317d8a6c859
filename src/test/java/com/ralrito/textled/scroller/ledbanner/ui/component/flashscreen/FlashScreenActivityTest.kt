/*
 * Exercises FlashScreenActivity, which cycles the full-screen background through a list of colours
 * saved as a JSON array under LIST_COLOR_FLASH_SCREEN, falling back to six defaults. start() can
 * seed that saved list before the activity is built, shown() reads the background colour, and
 * touch() sends raw motion events to drive the colour picker's HSV square and hue bar. The tests
 * follow a picked colour into the adapter and the saved JSON, the speed slider into the cycle
 * timing, deletion into the dot row, and show that a lone colour blinks, can't be deleted, and
 * that the cycle stops once the screen is destroyed.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.DialogPickColor
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.ralrito.textled.scroller.ledbanner.ui.component.main.freshPrefs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FlashScreenActivityTest {
    /**
     * The order cycled when nothing is saved; tests compare it with the adapter list and with the
     * saved JSON.
     */
    private val defaults = listOf("#ED0108", "#E9B801", "#2AE30A", "#016BF5", "#B1A263", "#F6A800")

    @Before
    fun setUp() = freshPrefs()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    /**
     * The seed is written before the activity is built so it is read at creation; idle(0) then
     * runs only work already due.
     */
    private fun start(saved: String? = null): FlashScreenActivity {
        saved?.let { SharePreferenceUtil.getInstance().mPref.edit().putString("LIST_COLOR_FLASH_SCREEN", it).apply() }
        return Robolectric.buildActivity(FlashScreenActivity::class.java).setup().get().also { idle(0) }
    }
    private fun saved() = SharePreferenceUtil.getInstance().mPref.getString("LIST_COLOR_FLASH_SCREEN", null)
    private fun shown(a: FlashScreenActivity) = (a.mBinding.imgBackground.background as ColorDrawable).color
    /**
     * One event at view-local coordinates, with down time and event time both 0.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    /**
     * The !! needs the row bound on screen; findViewHolderForAdapterPosition returns null
     * otherwise.
     */
    private fun deleteButton(a: FlashScreenActivity, pos: Int) =
        a.mBinding.rcvColor.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.imv_delete)
    /**
     * Reads the dot row's width as dots on a 12dp pitch less one trailing 6dp gap: a width of 18dp
     * gives (18 + 6) / 12 = 2.
     */
    private fun dotPages(a: FlashScreenActivity): Int {
        val d = a.resources.displayMetrics.density
        return Math.round((a.mBinding.viewDotColor.measuredWidth + 6 * d) / (12 * d))
    }

    @Test
    fun cyclesTheDefaultsAddsAPickedColourFirstAndStartsAndCloses() {
        val a = start()
        val b = a.mBinding
        assertEquals(Color.parseColor(defaults[0]), shown(a))
        // After 150 ms the cycle has moved on to the second default.
        idle(150)
        assertEquals(Color.parseColor(defaults[1]), shown(a))

        b.imvPickColor.performClick()
        idle(50)
        val dialog = ShadowDialog.getLatestDialog() as DialogPickColor
        val hsv = dialog.getMBinding().hsvView
        // The hue bar starts at red; half saturation, three quarters value.
        touch(hsv, MotionEvent.ACTION_DOWN, hsv.width / 2f, hsv.height / 4f)
        assertEquals("#BF6060", dialog.getMBinding().tvValueHexColor.text.toString())
        val bar = dialog.getMBinding().sbColor
        // A press and a move at the bar's middle change only the hue: 96 and 191 stay the lowest
        // and highest channels and green lands between at 188, giving #60BCBF.
        touch(bar, MotionEvent.ACTION_DOWN, bar.width / 2f, 1f)
        touch(bar, MotionEvent.ACTION_MOVE, bar.width / 2f, 1f)
        val hex = dialog.getMBinding().tvValueHexColor.text.toString()
        val rgb = listOf(dialog.getMBinding().tvValueRColor, dialog.getMBinding().tvValueGColor, dialog.getMBinding().tvValueBColor)
        assertEquals("#60BCBF", hex)
        assertEquals(listOf("96", "188", "191"), rgb.map(TextView::getText).map(CharSequence::toString))
        // Choosing closes the dialog and puts the new colour first, both in the adapter and at the
        // head of the saved JSON.
        dialog.getMBinding().tvChooseColor.performClick()
        idle(50)
        assertFalse(dialog.isShowing)
        assertEquals(listOf(hex) + defaults, a.colorAdapter!!.list)
        assertTrue(saved()!!.startsWith("[\"$hex\""))

        // Starting hides the controls and banner; a touch anywhere brings up only the close
        // button, and closing restores the controls.
        b.linearStart.performClick()
        listOf(b.constraintBottom, b.imgBack, b.frBanner, b.imvClose).forEach { assertEquals(View.GONE, it.visibility) }
        touch(b.root, MotionEvent.ACTION_DOWN, 100f, 100f)
        assertEquals(View.VISIBLE, b.imvClose.visibility)
        b.imvClose.performClick()
        listOf(b.constraintBottom, b.imgBack, b.frBanner).forEach { assertEquals(View.VISIBLE, it.visibility) }
        assertEquals(View.GONE, b.imvClose.visibility)
        // Back through the interstitial on this screen: app.ads2.AdManagerTest.
    }

    @Test
    fun theSliderSetsTheStepAndDeleteSavesTheListAndMovesTheDots() {
        val a = start()
        // Six default colours give two pages of dots; after one is deleted, five give one.
        assertEquals(2, dotPages(a))
        // At speed 100 the second default shows by 150 ms and the third by 250 ms.
        a.mBinding.sliderSpeed.value = 100f
        idle(150)
        assertEquals(Color.parseColor(defaults[1]), shown(a))
        idle(100)
        assertEquals(Color.parseColor(defaults[2]), shown(a))

        // Deleting the shown first colour saves the other five, in order, and moves the display on
        // to the next one.
        deleteButton(a, 0).performClick()
        idle(50)
        assertEquals(defaults.drop(1), a.colorAdapter!!.list)
        assertEquals(defaults.drop(1).joinToString(",", "[", "]") { "\"$it\"" }, saved())
        assertEquals(1, dotPages(a))
        assertEquals(Color.parseColor(defaults[1]), shown(a))
    }

    @Test
    fun oneSavedColourBlinksAndIsNeverDeleted() {
        // Two colours are saved; deleting the second leaves red alone, which blinks with a 150 ms
        // alpha animation instead of cycling.
        val a = start("[\"#FF0000\",\"#00FF00\"]")
        deleteButton(a, 1).performClick()
        idle(50)
        assertEquals("[\"#FF0000\"]", saved())
        assertEquals(Color.RED, shown(a))
        assertEquals(150L, (a.mBinding.imgBackground.animation as AlphaAnimation).duration)

        val last = deleteButton(a, 0)
        // With one colour left its delete button is hidden, and a click on it changes neither the
        // list nor the saved JSON.
        assertEquals(View.GONE, last.visibility)
        last.performClick()
        assertEquals(listOf("#FF0000"), a.colorAdapter!!.list)
        assertEquals("[\"#FF0000\"]", saved())
    }

    @Test
    fun leavingTheScreenStopsTheColourCycle() {
        // After the activity is destroyed, 300 ms of looper time leaves the first colour showing,
        // so no cycle step ran.
        val controller = Robolectric.buildActivity(FlashScreenActivity::class.java).setup()
        idle(0)
        controller.pause().stop().destroy()
        idle(300)
        assertEquals(Color.parseColor(defaults[0]), shown(controller.get()))
    }
}
