/*
 * Drives the settings flow through real activities under Robolectric: the main screen's settings
 * button leads to SettingActivity. Its keep-screen switch is checked against the window flag of a
 * freshly built DisplayLedActivity. The language row leads to LanguageActivity, whose done button
 * starts MainActivity. Each step builds the next activity from the intent the previous one fired,
 * so the screens are reached in the order a user would reach them.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.setting

import android.content.Intent
import android.view.WindowManager
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.ui.component.display.DisplayLedActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.main.MainActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.main.startMain
import com.ralrito.textled.scroller.ledbanner.ui.component.main.started
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * Builds a new display on every call, so the answer follows the switch as it stands at that
     * moment. It returns true when FLAG_KEEP_SCREEN_ON is set on that display's window.
     */
    private fun displayKeepsScreenOn(): Boolean {
        val intent = Intent(RuntimeEnvironment.getApplication(), DisplayLedActivity::class.java)
            .putExtra(AppConstants.BUNDLE_TEXT_SCROLL, "x")
        val display = Robolectric.buildActivity(DisplayLedActivity::class.java, intent).setup().get()
        // Infix and binds tighter than !=, so the flags are masked before the result is compared
        // with zero.
        return display.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    }

    @Test
    fun keepScreenOnSwitchReachesTheDisplayAndLanguageReturnsToMain() {
        val main = startMain()
        main.mBinding.imgSetting.performClick()
        val intent = started(main)
        assertEquals(SettingActivity::class.java.name, intent.component?.className)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        val switch = setting.mBinding.switchKeepScreen
        assertEquals(listOf(true, true), listOf(switch.isChecked, displayKeepsScreenOn()))
        // One click turns both off, which shows that the display reads what the switch stores.
        switch.performClick()
        assertEquals(listOf(false, false), listOf(switch.isChecked, displayKeepsScreenOn()))

        setting.mBinding.linearLanguage.performClick()
        val language = shadowOf(setting).nextStartedActivity
        assertTrue(language.getBooleanExtra(AppConstants.KEY_SETTING, false))
        val picker = Robolectric.buildActivity(LanguageActivity::class.java, language).setup().get()
        picker.mBinding.ivDone.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(picker).nextStartedActivity.component?.className)
    }
}
