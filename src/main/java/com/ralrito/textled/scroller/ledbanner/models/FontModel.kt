package com.ralrito.textled.scroller.ledbanner.models

/**
 * Unlike the other models this is not Parcelable, and both fields are mutable and non-null.
 */
data class FontModel(
    var fontName: String,
    var fontResource: String
) {
    companion object {
        /**
         * Builds a FontModel from the names SystemUtil's list is written with: title is fontName
         * and path is fontResource.
         */
        operator fun invoke(title: String, path: String): FontModel =
            FontModel(fontName = title, fontResource = path)
    }
}
