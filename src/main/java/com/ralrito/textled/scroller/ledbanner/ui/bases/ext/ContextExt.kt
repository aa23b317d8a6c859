/*
 * Small Context helpers: a connectivity check on the older NetworkInfo API, hence the deprecation
 * suppression, and a short toast for a string resource. The top-level isNetwork gets its own JVM
 * name because it would otherwise compile to the same static signature as the extension.
 */
package com.ralrito.textled.scroller.ledbanner.ui.bases.ext

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

/** True when the active network is connected. */
@Suppress("DEPRECATION")
fun Context.isNetwork(): Boolean {
    // Returns false when the service is missing or is not a ConnectivityManager. A null
    // activeNetworkInfo, meaning no network, also yields false.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}

/** The same as context.isNetwork(), for the isNetwork(context) form. */
@JvmName("isNetworkOf")
fun isNetwork(context: Context): Boolean = context.isNetwork()

fun Context.showToastById(id: Int) {
    Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
}
