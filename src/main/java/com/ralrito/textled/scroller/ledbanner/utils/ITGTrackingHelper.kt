/*
 * Turns each tracking call into one debug log line. The Bundle's string form is added only when
 * parameters are given.
 */
package com.ralrito.textled.scroller.ledbanner.utils

import android.os.Bundle
import android.util.Log

/**
 * Records the app's tracking events. No analytics SDK is in the app, so events go to the log
 * under the tag "ITGTracking", with their parameters.
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTracking"

    fun logEvent(eventName: String, params: Bundle?) {
        Log.d(TAG, if (params == null) eventName else "$eventName $params")
    }
}
