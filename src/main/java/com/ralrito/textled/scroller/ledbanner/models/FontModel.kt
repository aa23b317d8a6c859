package com.ralrito.textled.scroller.ledbanner.models

/**
 * Unlike the other models this is not Parcelable, and both fields are mutable and non-null.
 */
data class FontModel(
    var fontName: String,
    var fontResource: String
)
