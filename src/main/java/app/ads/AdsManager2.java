/*
 * Runs the splash interstitial and banners from one shared singleton. loadSplashInterstitial
 * resets the splash fields, posts a timeout and a ready delay on one main-thread Handler, and
 * starts the load; its inline listener clears isLoading and then hands the result to
 * SplashInterstitialCallback. showSplashInterstitial cancels that timeout and shows the ad once,
 * so it must come after a load, whose handler and fallbackRunnable it uses.
 * onCheckShowSplashWhenFail schedules a later attempt for a splash that was away. loadBanner puts
 * a fresh AdView in the slot for each call, and showAds gates both paths.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ad.AdPaidEventLogger;
import adlistener.AdLoadListener;
import admob.AdmobManager;
import app.ads2.AppAdLoadListener;

/**
 * The app's ad manager for the splash interstitial, banners and rewarded ads. GlobalApp fills in
 * context, tiktokToken and the flags at start. The splash parts (SplashInterstitialCallback,
 * SplashReadyRunnable, SplashFallbackRunnable, SplashResumeRunnable), the banner parts and the
 * rewarded parts read and write its fields.
 */
public final class AdsManager2 {
    /**
     * Created lazily by getInstance; every caller shares this object, so splash fields carry over
     * between splashes unless a load resets them.
     */
    private static AdsManager2 instance;

    /** The application context; banner revenue is logged against it. */
    public Context context;
    public String tiktokToken;
    /** Set by GlobalApp once every ad SDK is configured. */
    public boolean isInitialized;
    /** When false, no splash interstitial or banner is requested. */
    public boolean showAds;
    /** Whether app-open ads run; ad clicks are then marked on AppOpenManager. */
    public boolean openAdEnabled;
    /** The app's listener for ad revenue; null while the app registers none. */
    public OnPaidEventListener paidListener;

    /** The loaded splash interstitial, until it is shown. */
    public InterstitialAd interstitialAd;
    /** True while the splash interstitial request is out. */
    public boolean isLoading;
    /** Set when the splash timeout has run; load results after it are ignored. */
    public boolean splashFinished;
    /** Set when the splash was ready for the ad before the ad arrived. */
    public boolean readyToShow;
    /**
     * Main-thread handler holding the splash timeout and ready delay; replaced on each splash
     * load.
     */
    public Handler handler;
    /**
     * Kept so showSplashInterstitial can cancel the timeout once the ad is about to show.
     */
    public SplashFallbackRunnable fallbackRunnable;

    /** The last rewarded ad loaded. */
    public RewardedAd rewardedAd;
    /** The rewarded ad unit; Kotlin callers name it rewardAdUnitId. */
    public String adUnitId;

    /**
     * Synchronized so two threads calling at once cannot each create an instance; the first call
     * builds it.
     */
    public static synchronized AdsManager2 getInstance() {
        if (instance == null) {
            instance = new AdsManager2();
        }
        return instance;
    }

    public String getRewardAdUnitId() {
        return adUnitId;
    }

    public void setRewardAdUnitId(String rewardAdUnitId) {
        this.adUnitId = rewardAdUnitId;
    }

    /**
     * Loads the splash interstitial and shows it once both the ad has arrived and timeDelay ms have
     * passed. If no ad is up after timeOut ms, the splash moves on. The listener hears
     * onNextAction when the splash may move on: after the ad closes, when it fails to load or
     * show, or at the timeout; with showAds off, at once.
     */
    public void loadSplashInterstitial(AppCompatActivity activity, String adUnitId, long timeOut, long timeDelay,
                                       AdLoadListener listener) {
        // With ads off nothing is posted or loaded, and the listener moves on right away.
        if (!showAds) {
            listener.onNextAction();
            return;
        }
        // Clears what an earlier splash left on this shared instance; a stale splashFinished of
        // true would make this run's load result be ignored.
        splashFinished = false;
        readyToShow = false;
        interstitialAd = null;
        isLoading = true;
        // A new handler per load, and showSplashInterstitial removes the fallback from this same
        // handler.
        handler = new Handler(Looper.getMainLooper());
        fallbackRunnable = new SplashFallbackRunnable(this, activity, listener);
        // Both delays count from now: with timeOut 5000 and timeDelay 3000 the ready runnable runs
        // at 3 s and the fallback at 5 s, unless a show removes the fallback first.
        handler.postDelayed(fallbackRunnable, timeOut);
        handler.postDelayed(new SplashReadyRunnable(this, activity, listener), timeDelay);
        final SplashInterstitialCallback callback = new SplashInterstitialCallback(this, activity, listener);
        // The inline listener clears isLoading before forwarding, so the callback already sees the
        // request as finished.
        AdmobManager.getInstance().loadInterstitial(activity, adUnitId, new AdLoadListener() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                isLoading = false;
                callback.onInterstitialLoad(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /**
     * Shows the loaded splash interstitial. A splash that is not in the foreground keeps the ad for
     * onCheckShowSplashWhenFail. Once the show starts the timeout is cancelled and the ad leaves
     * the manager; the listener hears onInterstitialShow, then onAdClosed and onNextAction, or
     * onAdFailedToShow and onNextAction.
     */
    public void showSplashInterstitial(final AppCompatActivity activity, final AdLoadListener listener) {
        final InterstitialAd ad = interstitialAd;
        // Returning here leaves the timeout posted and the ad still in interstitialAd.
        if (!activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        // Removed before the show so the timeout cannot also send onNextAction while the ad is on
        // screen.
        handler.removeCallbacks(fallbackRunnable);
        interstitialAd = null;
        // Set before show so every full-screen event of this ad reaches the listener.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // The AppOpenManager flag goes up on show and down on dismiss; a failed show never
                // raised it, so that path leaves it alone.
                AppOpenManager.getInstance().isFullScreenAdShowing = true;
                listener.onInterstitialShow();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.getInstance().isFullScreenAdShowing = false;
                listener.onAdClosed();
                listener.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailedToShow(adError);
                listener.onNextAction();
            }

            @Override
            public void onAdClicked() {
                // The click is marked on AppOpenManager only while app-open ads run.
                if (openAdEnabled) {
                    AppOpenManager.getInstance().isAdClicked = true;
                }
                listener.onAdClicked();
                // ad is the local taken before interstitialAd was cleared, so the click is logged
                // under the shown ad's unit.
                AdPaidEventLogger.logAdClick(activity, ad.getAdUnitId());
            }
        });
        ad.show(activity);
    }

    /**
     * For the splash's return to the foreground: after timeDelay ms, shows a splash interstitial
     * that could not be shown while the splash was away.
     */
    public void onCheckShowSplashWhenFail(AppCompatActivity activity, AdLoadListener listener, long timeDelay) {
        // No reference to this runnable is kept, so the delayed check cannot be cancelled.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashResumeRunnable(this, activity, listener), timeDelay);
    }

    /**
     * Loads a banner into container, with shimmer as the placeholder until the banner makes an
     * impression; revenue goes through BannerPaidListener. With showAds off the slot is emptied.
     */
    public void loadBanner(Activity activity, String adUnitId, FrameLayout container, View shimmer) {
        if (!showAds) {
            container.removeAllViews();
            shimmer.setVisibility(View.GONE);
            return;
        }
        // A new AdView each call; the earlier one goes when the container is emptied below.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdmobManager.getAdSize(activity, false, ""));
        // Emptying first keeps at most one banner in the slot.
        container.removeAllViews();
        container.addView(adView);
        // Shown while the banner loads; AppAdLoadListener holds this same view and hides it.
        shimmer.setVisibility(View.VISIBLE);
        adView.setAdListener(new BannerAdListener(this, new AppAdLoadListener(container, shimmer), activity, adUnitId));
        // BannerHolder hands this manager to the paid listener, which reads context and
        // paidListener from it.
        adView.setOnPaidEventListener(new BannerPaidListener(new BannerHolder(this), adView));
        // Listeners are attached before loadAd so no load event is missed.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
