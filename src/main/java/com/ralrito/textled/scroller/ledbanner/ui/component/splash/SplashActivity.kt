/*
 * Runs the launch sequence. initViews starts RemoteConfigUtils, and only its loadSuccess callback
 * moves on to checkRemoteConfigResult. That method queues native preloads for the language and
 * onboarding screens, then either runs the splash interstitial or goes straight on. The
 * interstitial listener and the resume check both end in onNextAction, which opens the language
 * picker in first-run mode and finishes the splash. wasStopped is the only state, and onStop and
 * onResume share it.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.splash

import adlistener.AdLoadListener
import app.ads.AdsManager2
import com.ralrito.textled.scroller.ledbanner.BuildConfig
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.databinding.ActivitySplashBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.utils.Routes

/**
 * Launcher: fetches the remote flags, preloads the natives of the next screens, runs the splash
 * interstitial and then routes on to the language picker.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private var wasStopped = false

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        // Nothing routes away before this callback fires, so the preloads and the ad decision
        // always read the activated flags.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                checkRemoteConfigResult()
            }
        })
    }

    private fun checkRemoteConfigResult() {
        // LanguageActivity shows the language 2 natives once FIRST_OPEN_APP is set, else language 1.
        if (firstApp) {
            AdsManager.loadNativeLanguage2(this)
            AdsManager.loadNativeLanguage2Click(this)
        } else {
            AdsManager.loadNativeLanguage1(this)
            AdsManager.loadNativeLanguage1Click(this)
        }
        // The onboarding page 1 native is requested on both branches, and firstApp is passed along
        // to it.
        AdsManager.loadNativeOnBoardingPage1(this, firstApp)
        // When offline or with the flag off, no interstitial is requested and the splash routes on
        // at once.
        if (isNetwork() && RemoteConfigUtils.onInterSplash) {
            AdsManager2.getInstance().loadSplashInterstitial(
                this,
                BuildConfig.Inter_splash_image,
                AppConstants.DEFAULT_TIME_SPLASH,
                AppConstants.DEFAULT_LIMIT_TIME_SPLASH,
                object : AdLoadListener() {
                    override fun onNextAction() {
                        super.onNextAction()
                        this@SplashActivity.onNextAction()
                    }
                })
        } else {
            onNextAction()
        }
    }

    override fun onStop() {
        super.onStop()
        // The flag is never reset, so once the splash has gone to the background every later
        // resume runs the check below.
        wasStopped = true
    }

    /**
     * Back in the foreground, a splash interstitial that loaded while the splash was away is shown.
     */
    override fun onResume() {
        super.onResume()
        if (wasStopped) {
            AdsManager2.getInstance().onCheckShowSplashWhenFail(this, object : AdLoadListener() {
                override fun onNextAction() {
                    super.onNextAction()
                    this@SplashActivity.onNextAction()
                }
            }, 1000L)
        }
    }

    private fun onNextAction() {
        // false marks the first-run path. Finishing keeps Back from returning to the splash.
        Routes.startLanguageActivity(this, false)
        finish()
    }
}
