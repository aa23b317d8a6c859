/*
 * Shows a permission prompt whose allow button closes the dialog and then runs callbackPermission.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.content.Context
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRequestPermissionBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class RequestPermissionDialog(context: Context, private val callbackPermission: () -> Unit) :
    BaseDialog<DialogRequestPermissionBinding>(context) {
    override fun getLayoutDialog(): Int = R.layout.dialog_request_permission

    override fun initViews() {
        super.initViews()
        // dismiss comes first, so the callback runs after the dialog has been told to close. This
        // click is wired in initViews, not in onClickViews.
        mBinding.tvAllow.click {
            dismiss()
            callbackPermission.invoke()
        }
    }
}
