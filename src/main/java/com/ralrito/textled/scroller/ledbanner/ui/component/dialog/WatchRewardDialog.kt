/*
 * Offers a reward in a dialog. The get button runs onGetClicked and closes the dialog, while the
 * close icon and the cancel text only close it.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.app.Activity
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRewardBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class WatchRewardDialog(
    activity: Activity,
    private val onGetClicked: () -> Unit
) : BaseDialog<DialogRewardBinding>(activity, R.style.BaseDialog) {
    override fun getLayoutDialog(): Int = R.layout.dialog_reward

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgClose.click {
            dismiss()
        }

        mBinding.tvCancel.click {
            dismiss()
        }

        // Here the callback runs before dismiss, so it fires while the dialog is still showing.
        mBinding.tvGet.click {
            onGetClicked()
            dismiss()
        }
    }
}
