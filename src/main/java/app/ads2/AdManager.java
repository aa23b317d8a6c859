/*
 * Serves ads to screens through a lazy singleton. loadNative builds a fresh AdLoader for each call
 * and hands every native ad to the listener together with the caller's layout id.
 * showInterstitialAd takes the ad from an AdHolder and routes its full-screen events through
 * ReloadingAdCallback. It shares the app-open click and showing flags with the splash path of
 * AdsManager2. AdjustLifecycleCallbacks relays activity resume and pause to Adjust.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ads.control.admob.AppOpenManager;
import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ad.AdPaidEventLogger;
import adlistener.AdLoadListener;
import admodel.NativeAd;
import adsconfig.AdConfig;
import adstate.AdHolder;
import app.ads.AdsManager2;

/**
 * The app's entry to ads for screens: native ads by layout, and interstitials kept in an AdHolder
 * that is reloaded after each show. GlobalApp sets adConfig at start.
 */
public final class AdManager {
    /**
     * Created by getInstance on first use and held statically from then on.
     */
    private static AdManager instance;

    public AdConfig adConfig;

    /**
     * Synchronized so concurrent first calls still yield one instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Loads a native ad; the listener gets onNativeAdLoaded with the ad and layoutId (shown through
     * AdsHelper.populateNativeAd), or onAdFailedToLoad.
     */
    public void loadNative(Activity activity, String adUnitId, final int layoutId, final AdLoadListener listener) {
        // A new loader each call; nothing is cached, so every call makes its own request.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        // layoutId travels with the ad so the listener knows which layout to fill.
                        listener.onNativeAdLoaded(new NativeAd(layoutId, nativeAd));
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdClicked() {
                        // Reads openAdEnabled from the AdsManager2 singleton, so both managers
                        // mark clicks under the same switch.
                        if (AdsManager2.getInstance().openAdEnabled) {
                            AppOpenManager.getInstance().isAdClicked = true;
                        }
                        listener.onAdClicked();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the holder's interstitial. With no ad in the holder the listener hears onNextAction at
     * once. Otherwise the events go through ReloadingAdCallback, which loads a new ad into the
     * holder after a close or a failed show; onNextAction follows either.
     */
    public void showInterstitialAd(final Activity activity, AdHolder adHolder, AdLoadListener listener) {
        // A null holder and an empty holder are treated alike: nothing is shown and the caller
        // moves on.
        if (adHolder == null || adHolder.interstitialAd == null) {
            listener.onNextAction();
            return;
        }
        // Taken before the show because ReloadingAdCallback may put a new ad into the holder after
        // a close or failed show; the click log reads this local, not the holder.
        final InterstitialAd interstitialAd = adHolder.interstitialAd;
        // Every event goes to this wrapper rather than straight to listener, which is how the
        // reload gets triggered.
        final AdLoadListener callback = new ReloadingAdCallback(listener, activity, adHolder);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Raised on show and lowered on dismiss; a failed show leaves it as it was.
                AppOpenManager.getInstance().isFullScreenAdShowing = true;
                callback.onInterstitialShow();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.getInstance().isFullScreenAdShowing = false;
                callback.onAdClosed();
                // onAdClosed comes before onNextAction, the same order as the splash path.
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFailedToShow(adError);
                callback.onNextAction();
            }

            @Override
            public void onAdClicked() {
                if (AdsManager2.getInstance().openAdEnabled) {
                    AppOpenManager.getInstance().isAdClicked = true;
                }
                callback.onAdClicked();
                AdPaidEventLogger.logAdClick(activity, interstitialAd.getAdUnitId());
            }
        });
        // Unlike the splash show, no lifecycle check is made here, so the caller picks the moment.
        interstitialAd.show(activity);
    }

    /**
     * Tells Adjust when an activity comes to the foreground and leaves it, so sessions are
     * measured.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Has effect only once registered with the Application; only resume and pause are
         * forwarded, and the other callbacks do nothing.
         */
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
