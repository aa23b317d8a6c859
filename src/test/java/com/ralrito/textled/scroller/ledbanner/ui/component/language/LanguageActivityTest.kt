/*
 * Covers LanguageActivity: the list of languages, the tick on the chosen row, the done button, and
 * where done leads depending on whether the screen was opened from settings. rows() binds a fresh
 * view holder for every adapter position, so titles() and checked() see the whole list, not only
 * the rows laid out. The chosen code is read straight from the "MY_PRE" preferences and is shown
 * to set the locale of the next screen. A device language missing from the list is put first while
 * the list keeps eleven rows.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.language

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.ui.component.main.MainActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same "MY_PRE" store that SharePreferenceUtil is pointed at, read directly here.
     */
    private val prefs = app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

    private fun open(fromSetting: Boolean): LanguageActivity {
        // KEY_SETTING decides where done leads: onboarding when false, the main screen when true.
        val intent = Intent(app, LanguageActivity::class.java).putExtra(AppConstants.KEY_SETTING, fromSetting)
        return Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
    }

    /** The rows as the list binds them. */
    private fun rows(activity: LanguageActivity): List<LanguageAdapter.LanguageViewHolder> {
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        val adapter = list.adapter as LanguageAdapter
        // Binding a new holder for each index reads every row whether or not the RecyclerView has
        // laid it out.
        return (0 until adapter.itemCount).map { i -> adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) } }
    }

    private fun titles(activity: LanguageActivity) = rows(activity).map { it.binding.tvTitleLanguage.text.toString() }

    private fun checked(activity: LanguageActivity) =
        rows(activity).withIndex().filter { it.value.binding.checkboxLanguage.isChecked }.map { it.index }

    @Test
    fun choosingFrenchSavesItAndOnboardingOpensInFrench() {
        val language = open(fromSetting = false)
        assertEquals(
            listOf("English", "Hindi", "Vietnamese", "Indonesian", "Filipino", "Spanish", "French",
                "Portuguese", "Korean", "Russian", "Turkish"),
            titles(language)
        )
        // Row 6 is French; after the click only that row is ticked and done becomes visible.
        rows(language)[6].itemView.performClick()
        assertEquals(listOf(6), checked(language))
        val done = language.findViewById<View>(R.id.iv_done)
        assertEquals(View.VISIBLE, done.visibility)

        done.performClick()
        // Done saves the language code, finishes, and starts onboarding, whose resources then use
        // the French locale.
        assertEquals("fr", prefs.getString(AppConstants.KEY_LANGUAGE, null))
        assertTrue(language.isFinishing)
        val next = shadowOf(language).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun doneWithNothingPickedOnlyAsksForALanguage() {
        val language = open(fromSetting = false)
        language.findViewById<View>(R.id.iv_done).performClick()
        // The toast is posted, so the looper runs before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(language.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(language).nextStartedActivity)
        assertFalse(language.isFinishing)
    }

    @Test
    fun fromSettingsTheSavedLanguageIsCheckedAndDoneReturnsToMain() {
        // commit() writes synchronously, so the saved code is in place before the activity reads
        // it.
        prefs.edit().putString(AppConstants.KEY_LANGUAGE, "vi").commit()
        val language = open(fromSetting = true)
        // Every screen starts in the saved language.
        assertEquals("vi", language.resources.configuration.locales[0].language)
        // With Vietnamese saved, its row comes last and is the one ticked, at index 10 of 11.
        assertEquals("Vietnamese", titles(language).last())
        assertEquals(listOf(10), checked(language))

        language.findViewById<View>(R.id.iv_done).performClick()
        assertEquals("vi", prefs.getString(AppConstants.KEY_LANGUAGE, null))
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "de")
    fun aDeviceLanguageMissingFromTheListComesFirst() {
        val titles = titles(open(fromSetting = false))
        assertEquals("German", titles.first())
        assertEquals(11, titles.size)
        assertFalse(titles.contains("Turkish"))
    }
}
