/*
 * Declares callbacks that report whether a native ad load failed or succeeded.
 */
package com.ralrito.textled.scroller.ledbanner.ads

interface PreLoadNativeListener {
    fun onLoadNativeFail()
    fun onLoadNativeSuccess()
}
