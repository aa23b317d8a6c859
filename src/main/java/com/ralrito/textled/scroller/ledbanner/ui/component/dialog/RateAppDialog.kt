/*
 * Shows a five-star rating prompt and turns one tap into a rating from 1 to 5. Each star's click
 * handler marks every star up to and including itself as active and the rest as inactive. It then
 * reports that count through onRating and dismisses the dialog. The later link only dismisses.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.content.Context
import android.graphics.Paint
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.DialogRateAppBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil

/**
 * onRating receives the number of the tapped star and is not called when the dialog is closed
 * through tvLater.
 */
class RateAppDialog(context: Context, val onRating: (Int) -> Unit) : BaseDialog<DialogRateAppBinding>(context, R.style.BaseDialog) {
    override fun getLayoutDialog(): Int = R.layout.dialog_rate_app

    override fun initViews() {
        super.initViews()
        // The assignment replaces the text view's paint flags with the underline flag alone
        // instead of adding it to the flags already set.
        mBinding.tvLater.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgStart1.click {
            // Taps on the first three stars store IS_RATE as true in shared preferences before any
            // other step, while the fourth and fifth star handlers leave that preference
            // untouched.
            SharePreferenceUtil.getInstance().setBooleanValue("IS_RATE", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            // onRating runs while the dialog is still showing because dismiss follows it. The
            // images set just above match the same count, so star 1 leaves one active and four
            // inactive stars.
            onRating(1)
            dismiss()
        }
        mBinding.imgStart2.click {
            SharePreferenceUtil.getInstance().setBooleanValue("IS_RATE", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(2)
            dismiss()
        }
        mBinding.imgStart3.click {
            SharePreferenceUtil.getInstance().setBooleanValue("IS_RATE", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(3)
            dismiss()
        }
        // Four stars makes the first four active and the fifth inactive, with no preference write.
        mBinding.imgStart4.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)
            onRating(4)
            dismiss()
        }
        mBinding.imgStart5.click {
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_active)
            onRating(5)
            dismiss()
        }
        // Later closes the dialog without storing IS_RATE or calling onRating.
        mBinding.tvLater.click {
            dismiss()
        }
    }
}
