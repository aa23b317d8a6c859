/*
 * A loading dialog that cannot be canceled. Because setCancelable(false) blocks the back key and
 * touches outside, only the code that shows it can close it.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.app.Activity
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadingAdsBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog

class LoadingAdsDialog(private val activity: Activity) :
    BaseDialog<DialogLoadingAdsBinding>(activity) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_loading_ads
    }

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }


}
