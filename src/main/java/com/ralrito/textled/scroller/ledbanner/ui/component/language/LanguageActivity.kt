/*
 * Lets the user pick an app language from a fixed list. On confirm it saves the ISO code in
 * preferences, applies it as the default locale and starts the main screen or onboarding, clearing
 * the task. The screen also shows a native ad in frAds: none when opened from settings, otherwise
 * one of four preloaded ads chosen by the FIRST_OPEN_APP preference and by whether a language row
 * has been tapped yet. Each of the four show methods populates its ad at most once, tracked by its
 * own boolean field. AdsManager's preload callback lets a late-loaded ad retry the initial slot.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.language

import adlib.AdsHelper
import android.content.res.Configuration
import android.util.Log
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.PreLoadNativeListener
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.GlobalApp
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityLanguageBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.showToastById
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView
import com.ralrito.textled.scroller.ledbanner.utils.EasyPreferences.set
import com.ralrito.textled.scroller.ledbanner.utils.Routes
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(), PreLoadNativeListener {
    private var adapter: LanguageAdapter? = null
    /**
     * Holds the selected language and stays null until a row is tapped, unless the screen was
     * opened from settings, where setLanguageDefault preselects the saved one. While it is null,
     * ivDone only shows a toast.
     */
    private var model: LanguageModel? = null
    private var isFromSetting = false
    private var isFirstOpenApp = false
    /**
     * Each flag is set once its ad has been populated, so later calls, including those from
     * onLoadNativeSuccess, leave frAds as it is.
     */
    private var populateNativeAdView1 = false
    private var populateNativeAdView1Click = false
    private var populateNativeAdView2 = false
    private var populateNativeAdView2Click = false
    override fun getLayoutActivity() = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        // The launching intent must carry an extras bundle, because the !! throws without one. The
        // onboarding ad is preloaded only when the screen is not opened from settings.
        isFromSetting = intent.extras!!.getBoolean("KEY_SETTING", false)
        if (!isFromSetting) {
            AdsManager.loadNativeOnBoardingPage4(this, firstApp)
        }
        isFirstOpenApp = SharePreferenceUtil.instance.getBooleanValue("FIRST_OPEN_APP", false)
        // Row tap callback: it clears frAds from settings, or otherwise swaps in the click-variant
        // ad. It then marks the row selected, keeps it as model and reveals the Done button.
        adapter = LanguageAdapter(this) {
            if (isFromSetting){
                mBinding.frAds.removeAllViews()
            }else {
                if (isFirstOpenApp) {
                    showNativeLanguage2Click()
                } else {
                    showNativeLanguage1Click()
                }
            }
            adapter?.setSelectLanguage(it)
            model = it
            mBinding.ivDone.visibleView()
        }
        mBinding.rclLanguage.setAdapter(adapter)
        // Runs after the adapter is created, because setLanguageDefault submits through adapter?,
        // and the list would be skipped if adapter were still null.
        setLanguageDefault()
        // Registered so that a native ad finishing its load after this point reaches
        // onLoadNativeSuccess or onLoadNativeFail.
        AdsManager.setPreLoadNativeCallback(this)
        if (isFromSetting){
            mBinding.frAds.removeAllViews()
        }else {
            if (isFirstOpenApp) {
                showNativeLanguage2()
            } else {
                showNativeLanguage1()
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.setOnClickListener {
            if (model != null) {
                // setLocale reads the code back from prefs, so it has to be saved first.
                prefs.set("KEY_LANGUAGE", model?.isoLanguage)
                setLocale()
                if (isFromSetting) {
                    // finishAffinity finishes this activity and every one below it in the task, so
                    // Back does not return here.
                    Routes.startMainActivity(this)
                    finishAffinity()
                } else {
                    Routes.startOnBoardingActivity(this)
                    finishAffinity()
                }
            } else {
                showToastById(R.string.please_select_language)
            }
        }
    }

    private fun setLanguageDefault() {
        val listLang = arrayListOf<LanguageModel>()
        // Falls back to "en" when nothing is saved, and is used only to preselect a row in the
        // settings path.
        val langCurrent = prefs.getString("KEY_LANGUAGE", "en")
        listLang.apply {
            add(LanguageModel("English", "en", false, R.drawable.ic_english))
            add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
            add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
            add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
            add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
            add(LanguageModel("French", "fr", false, R.drawable.ic_france))
            add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
            add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
            add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
            add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        }
        // When the app-wide language is set and not already in the list, the last entry is dropped
        // and that language is put first, keeping eleven entries. With the list as built above,
        // Turkish is the entry removed.
        if (GlobalApp.instance.language != null && !listLang.contains(GlobalApp.instance.language)) {
            listLang.remove(listLang[listLang.size - 1])
            GlobalApp.instance.language?.let { listLang.add(0, it) }
        }
        // From settings, the saved language is marked checked, moved to the end and taken as
        // model. For example, "fr" at index 6 ends up at index 10. The break matters because the
        // list is changed while it is walked by index. Done is shown even if no code matched.
        if (intent.getBooleanExtra("KEY_SETTING", false)) {
            for (item in listLang.indices) {
                if (langCurrent == listLang[item].isoLanguage) {
                    val item1 = listLang[item]
                    item1.check = true
                    listLang.remove(listLang[item])
                    listLang.add(item1)
                    model = item1
                    break
                }
            }
            mBinding.ivDone.visibleView()
        }
        adapter?.submitData(listLang)
    }

    private fun setLocale() {
        val langCode = prefs.getString("KEY_LANGUAGE", "en")
        // An empty saved code keeps the current default locale. Otherwise a Locale is built from
        // the bare language code, for example "pt" with no country.
        if (langCode == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (langCode.equals("", ignoreCase = true)) {
                return
            }
            val locale = Locale(langCode)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    /**
     * The initial ad is shown only with network and the remote flag on. If the ad object is not
     * loaded yet, the shimmer is hidden and onLoadNativeSuccess can call this again later.
     */
    private fun showNativeLanguage1() {
        val context = isNetwork()
        if (context && RemoteConfigUtils.onNativeLanguage1) {
            if (!populateNativeAdView1) {
                AdsManager.nativeAdLanguage1?.let { nativeAd ->
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    AdsHelper.getInstance().populateNativeAd(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                    populateNativeAdView1 = true // Đánh dấu quảng cáo đã được hiển thị
                } ?: run {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
        }
    }

    /**
     * Same steps as showNativeLanguage1, using the click-variant ad and flag, so only the first
     * row tap populates this ad.
     */
    private fun showNativeLanguage1Click() {
        val context = isNetwork()
        if (context && RemoteConfigUtils.onNativeLanguage1Click) {
            if (!populateNativeAdView1Click) {
                AdsManager.nativeAdLanguage1Click?.let { nativeAd ->
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    AdsHelper.getInstance().populateNativeAd(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                    Log.e("TAG", "showNativeLanguage1Click: ", )
                    populateNativeAdView1Click = true // Đánh dấu quảng cáo đã được hiển thị
                } ?: run {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
        }
    }

    /**
     * Used in place of showNativeLanguage1 when the FIRST_OPEN_APP preference is true.
     */
    private fun showNativeLanguage2() {
        val context = isNetwork()
        if (context && RemoteConfigUtils.onNativeLanguage2) {
            if (!populateNativeAdView2) {
                AdsManager.nativeAdLanguage2?.let { nativeAd ->
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    AdsHelper.getInstance().populateNativeAd(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                    populateNativeAdView2 = true // Đánh dấu quảng cáo đã được hiển thị
                } ?: run {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
        }
    }

    /**
     * The click counterpart of showNativeLanguage2, called from the row tap callback when
     * FIRST_OPEN_APP is true.
     */
    private fun showNativeLanguage2Click() {
        val context = isNetwork()
        if (context && RemoteConfigUtils.onNativeLanguage2Click) {
            if (!populateNativeAdView2Click) {
                AdsManager.nativeAdLanguage2Click?.let { nativeAd ->
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                    AdsHelper.getInstance().populateNativeAd(this, nativeAd, mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge)
                    Log.e("TAG", "showNativeLanguage2Click: ", )
                    populateNativeAdView2Click = true // Đánh dấu quảng cáo đã được hiển thị
                } ?: run {
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }
            }
        } else {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
        }
    }


    /**
     * Retries only the initial slot, even after a row tap. It does nothing once that slot's ad has
     * been populated.
     */
    override fun onLoadNativeSuccess() {
        if (isFirstOpenApp) {
            showNativeLanguage2()
        } else {
            showNativeLanguage1()
        }
    }

    /**
     * On failure nothing is populated. The shimmer stays visible only if the current slot's ad
     * object already exists.
     */
    override fun onLoadNativeFail() {
        if (isFirstOpenApp) {
            if (AdsManager.nativeAdLanguage2 != null) {
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }
        } else {
            if (AdsManager.nativeAdLanguage1 != null) {
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }
        }

    }
}
