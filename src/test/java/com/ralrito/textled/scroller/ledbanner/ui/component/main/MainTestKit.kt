/*
 * Shared helpers for the main-screen tests: resetting the preference singleton, advancing the
 * looper in whole seconds, starting MainActivity, and clicking RecyclerView rows and dialog views.
 * Each click helper idles afterwards so the work it posts has run before the caller asserts.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

// Helpers for the main screen's tests.

/** SharePreferenceUtil is process-wide: point it at this test's "MY_PRE" store. */
fun freshPrefs() {
    // Clearing instance first means no object from an earlier test is left in place when
    // initializeInstance runs.
    SharePreferenceUtil.instance = null
    SharePreferenceUtil.initializeInstance(RuntimeEnvironment.getApplication())
}

/**
 * Seconds, not milliseconds; the default 0 runs only tasks already due.
 */
fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun row(rcv: RecyclerView, pos: Int): View {
    // Scrolling and then idling makes the RecyclerView lay out the row, so the holder exists for
    // the !!.
    rcv.scrollToPosition(pos)
    idle()
    return rcv.findViewHolderForAdapterPosition(pos)!!.itemView
}

fun clickRow(rcv: RecyclerView, pos: Int, id: Int) {
    row(rcv, pos).findViewById<View>(id).performClick()
    idle()
}

fun dialog() = ShadowDialog.getLatestDialog()

fun clickInDialog(id: Int) {
    dialog().findViewById<View>(id).performClick()
    idle()
}

/**
 * Returns the next intent recorded by the shadow, or null if none was started.
 */
fun started(main: MainActivity) = shadowOf(main).nextStartedActivity
