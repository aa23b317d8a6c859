/*
 * Directions ScrollTextView can scroll in; NONE pauses it instead of moving.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.customview

enum class ScrollDirection {
    LEFT, NONE, RIGHT, UP, DOWN
}
