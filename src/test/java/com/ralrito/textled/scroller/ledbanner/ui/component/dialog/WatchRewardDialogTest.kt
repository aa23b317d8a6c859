/*
 * Drives MainActivity's background list through the reward flow. A locked background asks for a
 * reward, and cancel keeps the previous background. An earned reward stores the unlock under the
 * background's id, applies that background and hides its badge. Each test starts from fresh
 * preferences through setUp.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.view.View
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.app.GlobalApp
import com.ralrito.textled.scroller.ledbanner.models.BackgroundModel
import com.ralrito.textled.scroller.ledbanner.ui.component.main.*
import com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter.BackgroundAdapter
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardAdLoadCallback
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class WatchRewardDialogTest {
    @Before
    fun setUp() = freshPrefs()

    private fun badge(main: MainActivity, pos: Int) =
        row(main.mBinding.rcvBackgroundColor, pos).findViewById<View>(R.id.imv_premium).visibility

    private fun choose(main: MainActivity, pos: Int) = clickRow(main.mBinding.rcvBackgroundColor, pos, R.id.container_view)

    private fun applied(main: MainActivity) = (main.mBinding.rcvBackgroundColor.adapter as BackgroundAdapter).backgroundModel.id

    /**
     * The unlock flag is keyed by the background id as text and reads as locked when missing.
     */
    private fun unlocked(id: Int) = SharePreferenceUtil.getInstance().getBooleanValue(id.toString(), false)

    @Test
    fun theRewardUnlocksTheBackgroundAndCancelUnlocksNothing() {
        val main = startMain()
        choose(main, 1)
        clickInDialog(R.id.tvCancel)
        // Row 1 holds id 2. After cancel, id 11 is still applied and row 1 keeps its badge.
        assertEquals(listOf(false, 11, View.VISIBLE), listOf(unlocked(2), applied(main), badge(main, 1)))

        choose(main, 1)
        assertTrue(dialog() is WatchRewardDialog)
        clickInDialog(R.id.tv_get)
        assertTrue(dialog() is LoadingAdsDialog)
        idle(1)
        assertFalse(dialog().isShowing)
        assertEquals(listOf(true, 2, View.GONE), listOf(unlocked(2), applied(main), badge(main, 1)))
        assertEquals(View.VISIBLE, main.mBinding.playerView.visibility)

        GlobalApp.instance.firstShowInterDisplay = false
        main.mBinding.linearStart.performClick()
        // With firstShowInterDisplay cleared, the intent from the start button carries the applied
        // background, id 2.
        assertEquals(2, started(main).getParcelableExtra<BackgroundModel>(AppConstants.BUNDLE_BACKGROUND_MODEL)!!.id)
    }

    @Test
    fun eachPremiumBackgroundIsLockedByItsOwnId() {
        // Marking key 5 as unlocked before start shows that row 4, which holds id 5, is free while
        // row 5 stays locked.
        SharePreferenceUtil.getInstance().setBooleanValue("5", true)
        val main = startMain()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(0, 4, 5).map { badge(main, it) })
        choose(main, 4)
        assertEquals(5, applied(main))
        assertFalse(dialog() is WatchRewardDialog)
        choose(main, 5)
        assertTrue(dialog() is WatchRewardDialog)
        assertEquals(5, applied(main))
    }

    @Test
    fun aCloseRunsTheSuccessHandlerAfterTheRewardAndTheFailureHandlerWithout() {
        val main = startMain()
        val calls = mutableListOf<String>()
        val earned = Ref.BooleanRef()
        // earned is shared with the callback, so flipping it decides which handler onAdClosed
        // runs. The id passed, 3, is the one the callback unlocks.
        val callback = RewardAdLoadCallback.RewardCallbackImpl(3, main, LoadingAdsDialog(main),
            { calls += "success" }, { calls += "failure" }, earned)

        callback.onAdClosed()
        assertEquals(listOf("failure"), calls)
        assertFalse(unlocked(3))

        calls.clear()
        earned.element = true
        callback.onAdClosed()
        assertEquals(listOf("success"), calls)
        assertTrue(unlocked(3))
    }
}
