package com.ralrito.textled.scroller.ledbanner.ui.component.language

/**
 * One row of the language list: display name, ISO code as Locale.getLanguage spells it, whether
 * the row is selected, and its flag drawable. A data class, so lists compare entries by value.
 */
data class LanguageModel(
    var name: String,
    var isoLanguage: String,
    var check: Boolean,
    var image: Int
)
