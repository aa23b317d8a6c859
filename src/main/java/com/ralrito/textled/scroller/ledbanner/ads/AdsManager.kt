/*
 * Loads and caches ads for the app from one process-wide singleton. Banner and collapsible banner
 * loads build an AdView inside the activity's banner_container, show a shimmer placeholder at the
 * banner's height, and pass both to a listener class; with no network or showAds false they clear
 * or hide the given frame instead. Interstitial loads store their AdHolder in mInterBack or
 * mInterHome once the load callback fires. Native loads for the language and onboarding screens
 * run only when their cache field is null and a RemoteConfigUtils flag is on. They store the
 * result in that field and report success or failure to the single preLoadNativeListener, which
 * must be set before a load's callback arrives or that result goes unreported.
 */
package com.ralrito.textled.scroller.ledbanner.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import adlistener.AdLoadListener
import app.ads2.AdManager
import adcore.InterstitialLoadCallback
import admob.AdmobManager
import admob.BannerAdListener
import admob.CollapsibleBannerAdListener
import adstate.AdHolder
import admodel.NativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import java.util.UUID

/**
 * A Kotlin object, so every field below is one shared copy for the whole process and every caller
 * sees the same cached ads.
 */
object AdsManager {

    /**
     * Single receiver for all native load results; each native loader calls it on success or
     * failure without saying which ad it was, and a newly set listener replaces the old one.
     */
    var preLoadNativeListener: PreLoadNativeListener? = null
    /**
     * Cached onboarding page 1 ad, set by either branch of loadNativeOnBoardingPage1; while it is
     * non-null, later calls skip loading. It lives in the singleton, so it outlives the activity
     * that loaded it, which the lint suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeOnboardingPage1: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOnboardingPage4: NativeAd? = null

    /**
     * Language screen caches: each plain field and its Click field is filled by its own loader, ad
     * unit and remote flag, so both can be held at once.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage1: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage1Click: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage2: NativeAd? = null

    @SuppressLint("StaticFieldLeak")
    var nativeAdLanguage2Click: NativeAd? = null

    /**
     * Set only from the interstitial load callbacks; each stays null, or keeps the last holder,
     * until onApInterstitialLoad runs again.
     */
    var mInterBack: AdHolder? = null
    var mInterHome: AdHolder? = null

    /**
     * Builds an inline banner in the activity's banner_container while the shimmer runs; frAds is
     * used only to clear the slot when there is no network or showAds is false. Each call adds
     * another AdView to the container without removing earlier ones.
     */
    fun loadBanner(activity: AppCompatActivity, id: String, frAds: FrameLayout, showAds: Boolean) {
        if (activity.isNetwork() && showAds) {
            val admobManager = AdmobManager.getInstance()
            val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
            val shimmerContainer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
            // The placeholder is shown before the request so the slot is filled during loading;
            // BannerAdListener receives the shimmer and container for the load outcome.
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.startShimmer()
            try {
                val adView = AdView(activity)
                adView.adUnitId = id
                bannerContainer.addView(adView)
                // The size comes from AdmobManager under the BANNER_INLINE_LARGE_STYLE key and is
                // computed before setAdSize so the shimmer can take the same height.
                val adSize = AdmobManager.getAdSize(activity, false, "BANNER_INLINE_LARGE_STYLE")
                // Size the shimmer placeholder to the banner height in pixels
                shimmerContainer.layoutParams.height =
                    (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                // AdSize heights are in dp. For example, 50 dp at a system density of 2.75 gives
                // 50 * 2.75 + 0.5 = 138 px, where the +0.5 rounds to nearest before truncation.
                // The density used is the system's, not the activity's resources.
                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // The listener is attached before loadAd, so it receives this request's result.
                adView.adListener = BannerAdListener(admobManager, shimmerContainer, bannerContainer, adView, id)
                adView.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                // Any exception from creating, sizing or loading the view is only printed, and the
                // method returns normally.
                e.printStackTrace()
            }
        } else {
            // This path empties frAds and leaves banner_container and the shimmer untouched.
            frAds.removeAllViews()
        }
    }

    /**
     * Follows the same flow as loadBanner but requests a collapsible banner. When the ad fails to
     * show, or when there is no network or showAds is false, frAds is hidden with goneView rather
     * than emptied.
     */
    fun loadCollapsibleBanner(activity: Activity, id: String, frAds: FrameLayout, showAds: Boolean) {
        if (activity.isNetwork() && showAds) {
            // Only failure to show is handled here; other callbacks fall through to
            // AdLoadListener's defaults. CollapsibleBannerAdListener receives this object.
            val collapsibleListener = object : AdLoadListener() {
                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    frAds.goneView()
                }
            }
            val admobManager = AdmobManager.getInstance()
            val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
            val shimmerContainer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.startShimmer()
            try {
                val adView = AdView(activity)
                adView.adUnitId = id
                bannerContainer.addView(adView)
                // Uses an empty style string, unlike the BANNER_INLINE_LARGE_STYLE key in
                // loadBanner.
                val adSize = AdmobManager.getAdSize(activity, false, "")
                // Size the shimmer placeholder to the banner height in pixels
                shimmerContainer.layoutParams.height =
                    (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val builder = AdRequest.Builder()
                // Request a collapsible banner anchored at the bottom
                val bundle = Bundle()
                bundle.putString("collapsible", "bottom")
                // A fresh random UUID on each call, so every request carries its own
                // collapsible_request_id.
                bundle.putString("collapsible_request_id", UUID.randomUUID().toString())
                // The extras reach the request through the AdMob adapter's network extras bundle.
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                adView.loadAd(builder.build())
                adView.adListener = CollapsibleBannerAdListener(
                    admobManager,
                    shimmerContainer,
                    bannerContainer,
                    collapsibleListener,
                    adView,
                    id
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            frAds.goneView()
        }
    }

    /**
     * Starts an interstitial load for the back slot. Each call creates a new AdHolder and a new
     * request, with no check on whether mInterBack is already filled. mInterBack changes only when
     * the listener's onApInterstitialLoad runs, and then holds whatever holder that callback
     * passes.
     */
    fun loadInterBack(activity: Activity) {
        val listener = object : AdLoadListener() {
            override fun onApInterstitialLoad(interstitialAd: AdHolder?) {
                super.onApInterstitialLoad(interstitialAd)
                mInterBack = interstitialAd
            }
        }
        // The empty holder goes to InterstitialLoadCallback together with the listener.
        val interstitialAd = AdHolder()
        AdmobManager.getInstance().loadInterstitial(
            activity,
            "YOUR_INTER_BACK_AD_UNIT_ID",
            InterstitialLoadCallback(interstitialAd, listener)
        )
    }

    /**
     * Same as loadInterBack, but uses the home ad unit and writes to mInterHome.
     */
    fun loadInterHome(activity: Activity) {
        val listener = object : AdLoadListener() {
            override fun onApInterstitialLoad(interstitialAd: AdHolder?) {
                super.onApInterstitialLoad(interstitialAd)
                mInterHome = interstitialAd
            }
        }
        val interstitialAd = AdHolder()
        AdmobManager.getInstance().loadInterstitial(
            activity,
            "YOUR_INTER_HOME_AD_UNIT_ID",
            InterstitialLoadCallback(interstitialAd, listener)
        )
    }

    /**
     * Loads only into an empty cache: while nativeAdLanguage1 is non-null or the remote flag is
     * off, the call does nothing. The field stays null until onNativeAdLoaded runs, so calls made
     * while a load is in flight each start their own request.
     */
    fun loadNativeLanguage1(activity: Activity) {
        if (nativeAdLanguage1 == null && RemoteConfigUtils.onNativeLanguage1) {
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_LANGUAGE_1_AD_UNIT_ID",
                R.layout.layout_native_normal,
                object : AdLoadListener() {
                    // A failure leaves nativeAdLanguage1 null, so a later call tries again. The
                    // shared listener gets onLoadNativeFail with no error detail.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    // The ad is cached before the listener is notified, so a listener that reads
                    // nativeAdLanguage1 inside onLoadNativeSuccess finds it.
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage1 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    /**
     * Same pattern as loadNativeLanguage1, gated by onNativeLanguage1Click and caching into
     * nativeAdLanguage1Click with the normal native layout.
     */
    fun loadNativeLanguage1Click(activity: Activity) {
        if (nativeAdLanguage1Click == null && RemoteConfigUtils.onNativeLanguage1Click) {
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_LANGUAGE_1_CLICK_AD_UNIT_ID",
                R.layout.layout_native_normal,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage1Click = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

/**
 * Same pattern, gated by onNativeLanguage2 and writing nativeAdLanguage2.
 */
fun loadNativeLanguage2(activity: Activity) {
        if (nativeAdLanguage2 == null && RemoteConfigUtils.onNativeLanguage2) {
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                R.layout.layout_native_normal,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage2 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    /**
     * Same pattern, gated by onNativeLanguage2Click and writing nativeAdLanguage2Click.
     */
    fun loadNativeLanguage2Click(activity: Activity) {
        if (nativeAdLanguage2Click == null && RemoteConfigUtils.onNativeLanguage2Click) {
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_LANGUAGE_2_CLICK_AD_UNIT_ID",
                R.layout.layout_native_normal,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeAdLanguage2Click = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    /**
     * Chooses the ad unit and remote flag by isFirstApp: false uses onNativeOnBoarding11 and true
     * uses onNativeOnBoarding21. Both branches cache into nativeOnboardingPage1 with the
     * onboarding layout, and at most one starts a request per call. For example, with isFirstApp
     * true, onNativeOnBoarding21 on and nothing cached, the call loads the first-open unit.
     */
    fun loadNativeOnBoardingPage1(activity: Activity, isFirstApp: Boolean) {
        if (nativeOnboardingPage1 == null && RemoteConfigUtils.onNativeOnBoarding11 && !isFirstApp) {
            // An error-level log marks which branch ran: 1 for the regular unit, 2 for first open.
            Log.e("AdsDebug", "loadNativeOnBoardingPage1: 1")
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_ONBOARDING_1_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeOnboardingPage1 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
        // This branch has its own null check, so it also skips when page 1 is already cached; the
        // isFirstApp test keeps it from running alongside the first branch.
        if (nativeOnboardingPage1 == null && RemoteConfigUtils.onNativeOnBoarding21 && isFirstApp) {
            Log.e("AdsDebug", "loadNativeOnBoardingPage1: 2")
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_ONBOARDING_1_FIRST_OPEN_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeOnboardingPage1 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    /**
     * The branch without first open depends on onNativeOnBoarding14 and the first-open branch
     * depends on onNativeOnBoarding24; only one of them can run per call.
     */
    fun loadNativeOnBoardingPage4(activity: Activity, isFirstApp: Boolean) {
        // As with page 1, both branches cache into nativeOnboardingPage4 and share the onboarding
        // layout and the preLoadNativeListener reporting.
        if (nativeOnboardingPage4 == null && RemoteConfigUtils.onNativeOnBoarding14 && !isFirstApp) {
            Log.e("AdsDebug", "loadNativeOnBoardingPage4: 1")
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_ONBOARDING_4_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeOnboardingPage4 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
        // Once either branch has succeeded, a later call skips both branches because the field is
        // no longer null.
        if (nativeOnboardingPage4 == null && RemoteConfigUtils.onNativeOnBoarding24 && isFirstApp) {
            Log.e("AdsDebug", "loadNativeOnBoardingPage4: 2")
            AdManager.getInstance().loadNative(activity,
                "YOUR_NATIVE_ONBOARDING_4_FIRST_OPEN_AD_UNIT_ID",
                R.layout.layout_native_onboarding,
                object : AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeFail()
                        }
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        nativeOnboardingPage4 = nativeAd
                        if (preLoadNativeListener != null) {
                            preLoadNativeListener?.onLoadNativeSuccess()
                        }
                    }
                })
        }
    }

    /**
     * Replaces any earlier listener. The field is read when a callback fires, so loads already in
     * flight report to whichever listener is set when they finish.
     */
    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        this.preLoadNativeListener = listener
    }
}
