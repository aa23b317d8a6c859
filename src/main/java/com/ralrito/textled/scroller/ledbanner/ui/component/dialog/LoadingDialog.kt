/*
 * Fills a progress bar over 2.5 seconds and only then enables tvOk, which runs action and closes
 * the dialog. Meanwhile it tries to load a small native ad into frAds, gated the same way as the
 * exit dialog's ad. onStop cancels the timer.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.app.Activity
import android.os.CountDownTimer
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.databinding.DialogLoadBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import app.ads2.AdManager
import admodel.NativeAd
import adlistener.AdLoadListener
import adlib.AdsHelper

class LoadingDialog(private val activity: Activity, private val action: () -> Unit) : BaseDialog<DialogLoadBinding>(activity) {
    private var countDownTimer: CountDownTimer? = null
    override fun getLayoutDialog(): Int = R.layout.dialog_load

    override fun initViews() {
        super.initViews()
        // The maximum equals the timer length in milliseconds, so the progress value is the number
        // of milliseconds elapsed.
        getMBinding().seekbarLoading.max = 2500
        // The timer counts down 2500 ms and ticks about every 100 ms.
        countDownTimer = object : CountDownTimer(2500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time is 2500 minus the time left, so with 1800 ms remaining the progress
                // is 700.
                getMBinding().seekbarLoading.progress = 2500 - millisUntilFinished.toInt()
            }

            override fun onFinish() {
                // Tick timing is not exact, so the last tick may fall short of 2500. Setting 2500
                // here makes the bar always end full.
                getMBinding().seekbarLoading.progress = 2500
                getMBinding().tvOk.setBackgroundResource(R.drawable.bg_text_start)
                // The click handler is attached only when the timer finishes, so this class gives
                // tvOk no action earlier. action runs before dismiss.
                getMBinding().tvOk.click { action();dismiss() }
            }
        }.start()
        try {
            initAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Canceling stops onTick and onFinish from reaching the binding after the dialog stops. If
        // the stop comes before 2.5 s, tvOk never gets its handler.
        countDownTimer?.cancel()
    }

    private fun initAds() {
        // If either the remote flag or the network check fails, frAds is cleared instead of
        // loading an ad.
        if (RemoteConfigUtils.onNativeLoading && activity.isNetwork()) {
            AdManager.getInstance().loadNative(
                activity,
                "YOUR_NATIVE_LOADING_AD_UNIT_ID",
                R.layout.layout_native_loading,
                object :
                    AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        getMBinding().frAds.removeAllViews()
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        getMBinding().frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(ad: NativeAd) {
                        super.onNativeAdLoaded(ad)
                        // The ad is handed over with frAds and the small shimmer view, and the
                        // layout_native_loading layout was passed to the load call above.
                        AdsHelper.getInstance().populateNativeAd(
                            activity,
                            ad,
                            getMBinding().frAds,
                            getMBinding().shimmerAds.shimmerSmall,
                        )
                    }
                })
        } else {
            getMBinding().frAds.removeAllViews()
        }
    }

}
