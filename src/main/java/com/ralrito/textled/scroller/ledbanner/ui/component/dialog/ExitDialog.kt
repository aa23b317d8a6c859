/*
 * An exit confirmation dialog. Cancel only closes it, while Continue closes it and then runs
 * callback. Once the buttons are wired, it also tries to put a native ad into frAds.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.dialog

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.ads.RemoteConfigUtils
import com.ralrito.textled.scroller.ledbanner.databinding.DialogExitBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseDialog
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import app.ads2.AdManager
import admodel.NativeAd
import adlistener.AdLoadListener
import adlib.AdsHelper

class ExitDialog(val activity: Activity, private val callback: () -> Unit) :
    BaseDialog<DialogExitBinding>(activity) {
    override fun getLayoutDialog(): Int = R.layout.dialog_exit
    override fun initViews() {
        super.initViews()
        getMBinding().tvCancel.click { dismiss() }
        // dismiss runs first, so callback runs after the dialog has been told to close.
        getMBinding().tvContinue.click { dismiss();callback() }
        // The click handlers are set before this call, so an exception thrown while loading the ad
        // is printed and the buttons still work.
        try {
            initAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAds() {
        // Both the remote flag and a network connection are required. If either is missing, frAds
        // is emptied, the same as when loading fails.
        if (RemoteConfigUtils.onNativeExit && activity.isNetwork()) {
            AdManager.getInstance().loadNative(
                activity,
                "YOUR_NATIVE_EXIT_AD_UNIT_ID",
                R.layout.layout_native_ads,
                object :
                    AdLoadListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // Clearing the container keeps a failed load from leaving an empty ad
                        // area.
                        getMBinding().frAds.removeAllViews()
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        getMBinding().frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(ad: NativeAd) {
                        super.onNativeAdLoaded(ad)
                        // The loaded ad is handed over with the frAds container and the large
                        // shimmer view from the binding.
                        AdsHelper.getInstance().populateNativeAd(
                            activity,
                            ad,
                            getMBinding().frAds,
                            getMBinding().shimmerAds.shimmerNativeLarge,
                        )
                    }
                })
        } else {
            getMBinding().frAds.removeAllViews()
        }
    }

}
