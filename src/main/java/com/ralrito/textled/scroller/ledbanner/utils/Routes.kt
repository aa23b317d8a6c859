/*
 * Builds the Intent for the main, onboarding and language screens in one place, so every caller
 * starts them the same way. Only the language route carries an extra. Each call starts the
 * activity from the given context and does nothing else.
 */
package com.ralrito.textled.scroller.ledbanner.utils

import android.content.Context
import android.content.Intent
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.main.MainActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.onboarding.OnBoardingActivity

/**
 * Starts the app's screens. Callers decide whether to finish the current one.
 */
object Routes {
    fun startMainActivity(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java))
    }

    fun startOnBoardingActivity(context: Context) {
        context.startActivity(Intent(context, OnBoardingActivity::class.java))
    }

    /**
     * Always puts KEY_SETTING, since LanguageActivity reads its extras with !!: true when opened
     * from settings (Done then returns to main), false on the first-run path (Done goes on to
     * onboarding).
     */
    fun startLanguageActivity(context: Context, fromSetting: Boolean) {
        // SettingActivity passes true and SplashActivity passes false.
        context.startActivity(
            Intent(context, LanguageActivity::class.java).putExtra(AppConstants.KEY_SETTING, fromSetting)
        )
    }
}
