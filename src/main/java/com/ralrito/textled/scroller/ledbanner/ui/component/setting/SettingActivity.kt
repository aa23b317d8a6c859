package com.ralrito.textled.scroller.ledbanner.ui.component.setting

import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.databinding.ActivitySettingBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.utils.Routes
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil

/**
 * Settings: the language row reopens the language picker in settings mode, and the switch is the
 * keep-screen-on choice DisplayLedActivity reads from ALWAYS_ON_DISPLAY (default on).
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_setting

    override fun initViews() {
        super.initViews()
        mBinding.switchKeepScreen.isChecked =
            SharePreferenceUtil.getInstance().getBooleanValue(AppConstants.ALWAYS_ON_DISPLAY, true)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click { finish() }
        mBinding.linearLanguage.click { Routes.startLanguageActivity(this, true) }
        mBinding.switchKeepScreen.setOnCheckedChangeListener { _, isChecked ->
            SharePreferenceUtil.getInstance().setBooleanValue(AppConstants.ALWAYS_ON_DISPLAY, isChecked)
        }
    }
}
