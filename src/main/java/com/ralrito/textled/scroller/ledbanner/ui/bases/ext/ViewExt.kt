/*
 * Short View helpers for click listeners and visibility. The top-level click(view) form has its
 * own JVM name because it would otherwise clash with the extension's static signature.
 */
package com.ralrito.textled.scroller.ledbanner.ui.bases.ext

import android.view.View

fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** The same as view.click {}, for the click(view) {} form. */
@JvmName("clickView")
fun click(view: View, action: (View) -> Unit) {
    view.click(action)
}

fun View.goneView() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}
