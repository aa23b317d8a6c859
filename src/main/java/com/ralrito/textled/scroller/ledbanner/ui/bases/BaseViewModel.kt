package com.ralrito.textled.scroller.ledbanner.ui.bases

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models.
 */
open class BaseViewModel : ViewModel()
