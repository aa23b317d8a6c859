/*
 * A one-button dialog whose tvGoToSettings button closes the dialog and then calls
 * callbackPermission.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.content.Context
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogGoToSettingBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class GoToSettingDialog(context: Context, private val callbackPermission: () -> Unit) :
    BaseDialog<DialogGoToSettingBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_go_to_setting
    override fun initViews() {
        super.initViews()
        getMBinding().tvGoToSettings.click {
            // The dialog is dismissed before the callback runs, so whatever the callback opens
            // does not appear under a dialog that is still showing.
            dismiss()
            callbackPermission()
        }
    }
}
