/*
 * Shows the settings screen. initViews puts the saved keep-screen-on value into the switch and
 * loads the banner into its banner and shimmer containers when the remote flag allows.
 * onClickViews wires back, the language row and the switch. Only the switch's change listener
 * writes the preference, so after the first read the switch and the stored value move together.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.setting

import app.ads.AdsManager2
import com.ralrito.textled.scroller.ledbanner.BuildConfig
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.databinding.ActivitySettingBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.utils.Routes
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil

/**
 * Settings: the language row reopens the language picker in settings mode, and the switch is the
 * keep-screen-on choice DisplayLedActivity reads from ALWAYS_ON_DISPLAY (default on). Its banner
 * goes through AdsManager2.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutActivity(): Int = R.layout.activity_setting

    override fun initViews() {
        super.initViews()
        // A key that was never written reads as true, so a fresh install starts with the switch
        // on.
        mBinding.switchKeepScreen.isChecked =
            SharePreferenceUtil.getInstance().getBooleanValue(AppConstants.ALWAYS_ON_DISPLAY, true)
        // The remote key banner_Flash_Setting names the banner of the flash and settings screens.
        if (RemoteConfigUtils.onBannerFlashSetting) {
            // With the flag off, no load is requested and both containers stay as the layout
            // leaves them.
            AdsManager2.getInstance().loadBanner(
                this, BuildConfig.banner_Flash_Setting,
                findViewById(R.id.banner_container), findViewById(R.id.shimmer_container_banner)
            )
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgBack.click { finish() }
        mBinding.linearLanguage.click { Routes.startLanguageActivity(this, true) }
        // Each toggle is saved at once with its new state, and nothing else on this screen needs
        // saving.
        mBinding.switchKeepScreen.setOnCheckedChangeListener { _, isChecked ->
            SharePreferenceUtil.getInstance().setBooleanValue(AppConstants.ALWAYS_ON_DISPLAY, isChecked)
        }
    }
}
