/*
 * Gathers the app's shared compile-time constants: splash timing values, preference and tracking
 * keys, scroll direction codes, and Bundle keys passed between screens. As const val members,
 * their values are inlined at each use site, so a changed value takes effect only where callers
 * are recompiled.
 */
package com.ralrito.textled.scroller.ledbanner.app

object AppConstants {
    /**
     * Both are Long literals, and DEFAULT_LIMIT_TIME_SPLASH is 1500 less than DEFAULT_TIME_SPLASH.
     */
    const val DEFAULT_TIME_SPLASH = 6500L
    const val DEFAULT_LIMIT_TIME_SPLASH = 5000L

    const val IS_RATE = "IS_RATE"
    const val COUNT_PERMISSION = "COUNT_PERMISSION"
    const val CAN_RATE = "CAN_RATE"
    const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
    const val KEY_IS_USER_GLOBAL = "key_is_user_global"
    const val KEY_SET_SHOW_DIALOG_RATE = "key_set_show_dialog_rate"
    const val KEY_CONFIRM_CONSENT = "key_confirm_consent"

    const val KEY_LANGUAGE = "KEY_LANGUAGE"

    // Scroll Text View
    const val SCROLL_STOP = 1000
    const val SCROLL_TO_LEFT = 1001
    const val SCROLL_TO_UP = 1002
    const val SCROLL_TO_DOWN = 1003
    const val SCROLL_TO_RIGHT = 1004

    // Bundle
    const val BUNDLE_TEXT_SCROLL = "BUNDLE_TEXT_SCROLL"
    const val BUNDLE_TEXT_FONT = "BUNDLE_TEXT_FONT"
    const val BUNDLE_TEXT_COLOR = "BUNDLE_TEXT_COLOR"
    const val BUNDLE_TEXT_SIZE = "BUNDLE_TEXT_SIZE"
    const val BUNDLE_DIRECTION = "BUNDLE_DIRECTION"
    const val BUNDLE_SPEED = "BUNDLE_SPEED"
    const val BUNDLE_BLINK = "BUNDLE_BLINK"
    const val BUNDLE_BACKGROUND_MODEL = "BUNDLE_BACKGROUND_MODEL"
    const val BUNDLE_PATH_AUDIO = "BUNDLE_PATH_AUDIO"

    const val KEY_SETTING = "KEY_SETTING"
    const val LIST_COLOR_FLASH_SCREEN = "LIST_COLOR_FLASH_SCREEN"

    // Save data preference
    const val FIRST_OPEN_APP = "FIRST_OPEN_APP"
    const val TEXT_SCROLL = "TEXT_SCROLL"
    const val SAVE_FONT = "SAVE_FONT"
    const val SAVE_COLOR_MODEL = "SAVE_COLOR_MODEL"
    const val SAVE_VALUE_SIZE = "SAVE_VALUE_SIZE"
    const val SAVE_VALUE_BLINK = "SAVE_VALUE_BLINK"
    const val SAVE_VALUE_SPEED = "SAVE_VALUE_SPEED"
    const val SAVE_BACKGROUND_MODEL = "SAVE_BACKGROUND_MODEL"
    const val ALWAYS_ON_DISPLAY = "ALWAYS_ON_DISPLAY"
}
