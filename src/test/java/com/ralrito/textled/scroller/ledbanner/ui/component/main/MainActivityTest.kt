/*
 * Drives MainActivity, the editor, from a new user's choices through to the DisplayLedActivity
 * intent and back again after a restart. choose() makes one choice of each kind through the real
 * rows and sliders; the helpers from MainTestKit click rows and dialogs and advance the looper in
 * seconds. The first test checks the ads and the flash-screen entry, then that the preview and the
 * display built from the same extras agree; the second that the choices are saved and restored;
 * the third that back asks to exit, or asks for a rating once CAN_RATE is set.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.models.*
import com.ralrito.textled.scroller.ledbanner.ui.component.dialog.*
import com.ralrito.textled.scroller.ledbanner.ui.component.display.DisplayLedActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen.FlashScreenActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.*
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = freshPrefs()

    /** One of each choice, as a new user makes them. */
    private fun choose(main: MainActivity) = with(main.mBinding) {
        edtText.setText("LED test")
        clickRow(rcvFont, 4, R.id.tv_name_font)
        clickRow(rcvColor, 2, R.id.container_view)
        clickRow(rcvBackgroundColor, 11, R.id.container_view)
        sliderSize.value = 30f
        sliderSpeed.value = 60f
        sliderBlink.value = 40f
        imgRight.performClick()
        idle()
    }

    @Test
    fun editorChoicesShowInThePreviewAndReachTheDisplay() {
        // The remote flags are in, as after the splash: home ads, loading native, interstitials.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        // Waits for remote config for at most 300 tries of about 10 ms, running the looper between
        // them.
        for (i in 0 until 300) if (!RemoteConfigUtils.completed) { Thread.sleep(10); idle() }
        val main = startMain()
        // One second lets the native ad and the banner attach to their containers.
        idle(1)
        assertTrue(main.mBinding.frAds.getChildAt(0) is NativeAdView)
        assertTrue(main.findViewById<ViewGroup>(R.id.banner_container).getChildAt(0) is AdView)
        main.mBinding.linearFlashScreen.performClick()
        idle(2)
        assertEquals(FlashScreenActivity::class.java.name, started(main).component?.className)

        val preview = main.mBinding.scrollTextView
        val typeface = preview.typeface
        choose(main)
        assertEquals("LED test", preview.text.toString())
        // Choosing lobster gives the preview a different Typeface object.
        assertNotSame(typeface, preview.typeface)
        main.mBinding.linearStart.performClick()
        // Start first shows a LoadingDialog; after three seconds tv_ok in the latest dialog is
        // clicked, and the display is started two seconds later.
        assertTrue(dialog() is LoadingDialog)
        idle(3)
        clickInDialog(R.id.tv_ok)
        idle(2)
        val intent = started(main)
        assertEquals(DisplayLedActivity::class.java.name, intent.component?.className)
        with(intent.extras!!) {
            // The audio path is empty because no song was picked.
            assertEquals(listOf("LED test", "lobster", "", "RIGHT"), listOf(AppConstants.BUNDLE_TEXT_SCROLL,
                AppConstants.BUNDLE_TEXT_FONT, AppConstants.BUNDLE_PATH_AUDIO, AppConstants.BUNDLE_DIRECTION).map { getString(it) })
            assertEquals(listOf(60, 30, 40), listOf(AppConstants.BUNDLE_SPEED, AppConstants.BUNDLE_TEXT_SIZE, AppConstants.BUNDLE_BLINK).map { getInt(it) })
            assertEquals(SystemUtil.getListColor()[2], getParcelable<ColorModel>(AppConstants.BUNDLE_TEXT_COLOR))
            // Background row 11 carries the model with id 12.
            assertEquals(12, getParcelable<BackgroundModel>(AppConstants.BUNDLE_BACKGROUND_MODEL)!!.id)
        }
        // The preview shows what the display shows from these extras.
        val display = Robolectric.buildActivity(DisplayLedActivity::class.java, intent).setup().get().mBinding
        // The display is built from the very intent the editor sent, so each property must match
        // the preview exactly.
        assertEquals(display.scrollTextView.textSize, preview.textSize, 0f)
        assertEquals(display.scrollTextView.rndDuration, preview.rndDuration)
        assertEquals(display.scrollTextView.animation.duration, preview.animation.duration)
        assertEquals(display.bgView.colorFilter, main.mBinding.bgView.colorFilter)
    }

    @Test
    fun savedChoicesComeBackOnTheNextStart() {
        // A controller is kept so that this first activity can be destroyed before the second
        // start reads the saved choices.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        choose(controller.get())
        controller.pause().stop().destroy()

        with(startMain().mBinding) {
            assertEquals("LED test", scrollTextView.text.toString())
            assertEquals("lobster", (rcvFont.adapter as FontAdapter).fontApply)
            assertEquals(SystemUtil.getListColor()[2], (rcvColor.adapter as ColorAdapter).colorModel)
            assertEquals(12, (rcvBackgroundColor.adapter as BackgroundAdapter).backgroundModel.id)
            assertEquals(listOf(30f, 60f, 40f), listOf(sliderSize.value, sliderSpeed.value, sliderBlink.value))
            // The saved size of 30 gives the preview a text size of 80.
            assertEquals(80f, scrollTextView.textSize, 0f)
        }
    }

    @Test
    fun backAsksToExitOrForARatingOnceADisplayWasClosed() {
        val main = startMain()
        // With CAN_RATE unset, back shows the exit dialog and its continue button finishes the
        // activity.
        main.onBackPressed()
        clickInDialog(R.id.tv_continue)
        assertTrue(main.isFinishing)

        // Set just as closing a display sets it in DisplayLedActivityTest.
        SharePreferenceUtil.getInstance().setBooleanValue(AppConstants.CAN_RATE, true)
        val again = startMain()
        again.onBackPressed()
        assertTrue(dialog() is RateAppDialog)
        // Five stars stores IS_RATE and finishes the activity.
        clickInDialog(R.id.img_start_5)
        assertTrue(SharePreferenceUtil.getInstance().getBooleanValue(AppConstants.IS_RATE, false))
        assertTrue(again.isFinishing)
    }
}
