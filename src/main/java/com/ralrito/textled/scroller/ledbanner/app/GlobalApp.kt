/*
 * Boots the application process: onCreate records the singleton, runs initAds and then initializes
 * SharePreferenceUtil. initAds builds one AdConfig, installs it on the AdManager singleton and
 * starts Adjust tracking when its settings are enabled. It then gives secondary processes their
 * own WebView data directory, initializes Google Mobile Ads with the configured test devices,
 * wires app-open ads, initializes the remaining SDKs and raises the ready flags on AdsManager2.
 * The language getter maps the device's system locale onto a fixed table of supported languages.
 */
package com.ralrito.textled.scroller.ledbanner.app

import adjustlisteners.AttributionChangedListener
import adjustlisteners.EventTrackingFailedListener
import app.ads.AdsInitListener
import app.ads.AdsManager2
import adsconfig.AdConfig
import adsconfig.AdjustSettings
import app.ads2.AdManager
import adsutil.AdjustState
import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.control.admob.AppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.language.LanguageModel
import com.ralrito.textled.scroller.ledbanner.ui.component.onboarding.OnBoardingActivity
import com.ralrito.textled.scroller.ledbanner.ui.component.splash.SplashActivity
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import com.ralrito.textled.scroller.ledbanner.utils.SystemUtil
import dagger.hilt.android.HiltAndroidApp
import events.EventTrackingSucceededListener
import sdk.SdkInitializer
import sessions.SessionTrackingSucceededListener
import tracking.AdjustSessionFailListener

/**
 * Hilt generates Hilt_GlobalApp from this annotation, and the class must extend it for injection
 * to reach the application.
 */
@HiltAndroidApp(Application::class)
open class GlobalApp : Hilt_GlobalApp() {
    /**
     * Both flags start true and are public and mutable, and this class never changes them.
     */
    var firstShowInterDisplay = true
    var firstShowInterFlash = true

    /**
     * The ad setup handed to the ad layer; initAds fills it in.
     */
    private lateinit var mITGAdConfig: AdConfig

    override fun onCreate() {
        super.onCreate()
        // Assigned first so instance is readable for the rest of startup; reading it before
        // onCreate runs throws, because it is lateinit.
        instance = this
        initAds()
        // Runs after initAds, so nothing in the ad setup can rely on SharePreferenceUtil being
        // ready.
        SharePreferenceUtil.initializeInstance(this)
    }

    /**
     * Recomputed on each read: takes the primary system locale's language code, blanks it when
     * SystemUtil.languageApp does not contain it, then returns the first model in listLanguageApp
     * with that code. For example, a system locale of fr yields the French model, while an
     * unsupported code becomes empty, matches no entry and yields null.
     */
    val language: LanguageModel?
        get() {
            // Resources.getSystem reads the device configuration, so a locale the app applies to
            // its own resources does not change this result.
            var language = Resources.getSystem().configuration.locales.get(0).language
            if (!SystemUtil.languageApp.contains(language)) language = ""
            for (languageModel in this.listLanguageApp) {
                val isoLanguage = languageModel?.isoLanguage
                if (language == isoLanguage) {
                    return languageModel
                }
            }
            return null
        }

    /**
     * Builds a fresh list of 22 models on every access, each with false as its third argument. The
     * isoLanguage values must equal what Locale.getLanguage reports, which is why Indonesian is
     * listed as in rather than id.
     */
    private val listLanguageApp: ArrayList<LanguageModel?>
        get() {
            val listLanguages: ArrayList<LanguageModel?> = ArrayList()
            listLanguages.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
            listLanguages.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
            listLanguages.add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
            listLanguages.add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
            listLanguages.add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
            listLanguages.add(LanguageModel("English", "en", false, R.drawable.ic_english))
            listLanguages.add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
            listLanguages.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
            listLanguages.add(LanguageModel("German", "de", false, R.drawable.ic_german))
            listLanguages.add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
            listLanguages.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
            listLanguages.add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
            listLanguages.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
            listLanguages.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
            listLanguages.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
            listLanguages.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
            listLanguages.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
            listLanguages.add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
            listLanguages.add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
            listLanguages.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
            listLanguages.add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
            listLanguages.add(LanguageModel("China", "zh", false, R.drawable.ic_china))
            return listLanguages
        }

    private fun initAds() {
        mITGAdConfig = AdConfig(this, 0)
        val configAdjust = AdjustSettings(getString(R.string.adjust_token))
        mITGAdConfig.adjustSettings = configAdjust
        mITGAdConfig.facebookClientToken = getString(R.string.facebook_client_token)
        mITGAdConfig.timeout = 40
        mITGAdConfig.testDeviceIds = listOf("5FAE73F2012B483DA1870102D5BB6AC9")
        mITGAdConfig.appOpenAdUnitId = "ca-app-pub-0000000000000000/0000000000"
        mITGAdConfig.enableAppOpen = true
        mITGAdConfig.tiktokToken = getString(R.string.tiktok_token)

        val adManager = AdManager.getInstance()
        val config = mITGAdConfig
        if (config == null) {
            throw RuntimeException("Cant not set GamAdConfig null")
        }
        // Installed before the Adjust block because that block reads the application back through
        // adManager.adConfig.
        adManager.adConfig = config

        // Adjust tracking is set up only when it is enabled in the config
        val adjustSettings = config.adjustSettings
        if (adjustSettings != null && adjustSettings.enabled) {
            AdjustState.enabled = true
            val sandbox = config.adjustSandbox
            val token = config.adjustSettings.token
            // A true adjustSandbox selects the sandbox environment, and false selects production.
            val environment = if (sandbox) "sandbox" else "production"
            val adjustConfig = AdjustConfig(adManager.adConfig.application, token, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(AttributionChangedListener())
            adjustConfig.setOnEventTrackingSucceededListener(EventTrackingSucceededListener())
            adjustConfig.setOnEventTrackingFailedListener(EventTrackingFailedListener())
            adjustConfig.setOnSessionTrackingSucceededListener(SessionTrackingSucceededListener())
            adjustConfig.setOnSessionTrackingFailedListener(AdjustSessionFailListener())
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            adManager.adConfig.application.registerActivityLifecycleCallbacks(AdManager.AdjustLifecycleCallbacks())
        }

        val adsManager = AdsManager2.getInstance()
        val testDeviceIds = config.testDeviceIds
        val tiktokToken = config.tiktokToken
        // Secondary processes need their own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P, WebView data directories cannot be shared between processes. Any
            // process whose name differs from the package name gets its name as the suffix, and
            // this must happen before that process creates a WebView.
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Mobile Ads is initialized first, then the test device ids from the config are applied to
        // later ad requests.
        MobileAds.initialize(this, AdsInitListener())
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        )
        adsManager.tiktokToken = tiktokToken
        adsManager.context = this

        // Runs only when enableAppOpen is true, which initAds set above.
        if (config.enableAppOpen) {
            val appOpenManager = AppOpenManager.getInstance()
            val application = config.application
            val appOpenAdUnitId = config.appOpenAdUnitId
            appOpenManager.l = false
            appOpenManager.g = application
            // AppOpenManager is registered both for activity callbacks and as a process lifecycle
            // observer, so it sees individual screens as well as the whole app moving to the
            // foreground.
            application.registerActivityLifecycleCallbacks(appOpenManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
            appOpenManager.d = appOpenAdUnitId
            adsManager.openAdEnabled = true
        }
        // Assigned before initialize so the value is already set when that call runs.
        SdkInitializer.facebookClientToken = config.facebookClientToken
        SdkInitializer.initialize(this)
        // These flags are raised last, after every SDK above has been started.
        AdsManager2.getInstance().isInitialized = true
        AdsManager2.getInstance().showAds = true
        AppOpenManager.getInstance().j = true
        AppOpenManager.getInstance().b(SplashActivity::class.java)
        AppOpenManager.getInstance().b(OnBoardingActivity::class.java)
        AppOpenManager.getInstance().b(LanguageActivity::class.java)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: GlobalApp
    }
}
