/*
 * Adds an indexing-set operator to SharedPreferences that chooses the editor call from the runtime
 * type of the value.
 */
package com.ralrito.textled.scroller.ledbanner.utils

import android.content.SharedPreferences

object EasyPreferences {
    /**
     * Writes a String or Int value under key; null removes the key. Usable as
     * prefs.set(key, value) or prefs[key] = value.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // Only null, String and Int are handled. A Boolean, Long or Float reaches the else branch
        // and throws before anything is written.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented: ${value::class.java}")
        }
        // apply updates the in-memory values at once and writes them to disk asynchronously.
        editor.apply()
    }
}
