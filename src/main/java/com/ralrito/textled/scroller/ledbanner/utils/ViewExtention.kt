/*
 * Helpers for text views and the soft keyboard: hideKeyboardOnTouch walks a view tree so that
 * touches on it call hideSoftKeyboard, and the TextView helpers set a font or colour from a
 * string, logging failures instead of throwing.
 */
package com.ralrito.textled.scroller.ledbanner.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

object ViewExtention {
    /**
     * Recursive: each non-EditText view, groups included, gets a listener that replaces any
     * earlier one; returning false leaves the touch to normal handling.
     */
    fun hideKeyboardOnTouch(view: View?, activity: Activity?, editText: EditText) {
        if (view !is EditText) {
            view?.setOnTouchListener setOnTouchListener@ { _, _ ->
                hideSoftKeyboard(activity, editText)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                hideKeyboardOnTouch(innerView, activity, editText)
            }
        }
    }

    /**
     * Does nothing without an activity; hides the cursor of editText, then the keyboard only when
     * some view holds focus.
     */
    fun hideSoftKeyboard(activity: Activity?, editText: EditText) {
        if (activity == null) {
            return
        }
        editText.isCursorVisible = false
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as (InputMethodManager)
        val currentFocus = activity.currentFocus
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus.windowToken,
                0
            )
        }
    }

    fun TextView.setCustomFont(fontPath: String) {
        try {
            // ".ttf" is appended, so fontPath is an asset name without extension; on failure the
            // old typeface stays.
            typeface = Typeface.createFromAsset(context.assets, "$fontPath.ttf")
        } catch (e: Exception) {
            Log.e("ERROR when set FONT: ", e.toString())
        }
    }

    /** The same as textView.setCustomFont(fontPath), for the setCustomFont(textView, fontPath) form. */
    @JvmName("setCustomFontOf")
    fun setCustomFont(textView: TextView, fontPath: String) {
        textView.setCustomFont(fontPath)
    }

    fun TextView.setTextColorDecimalFormat(colorDecimal: String) {
        try {
            // parseColor accepts forms such as "#RRGGBB"; an invalid string leaves the colour
            // unchanged.
            setTextColor(Color.parseColor(colorDecimal))
        } catch (e: Exception) {
            Log.e("ERROR when set color: ", e.toString())
        }
    }
}
