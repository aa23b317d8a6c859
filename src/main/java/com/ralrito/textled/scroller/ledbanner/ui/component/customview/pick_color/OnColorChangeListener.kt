/*
 * Callback through which both pickers report each newly picked color as an int.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.customview.pick_color

interface OnColorChangeListener {
    fun onColorChanged(color: Int)
}
