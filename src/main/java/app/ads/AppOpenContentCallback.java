/*
 * Keeps the shared AppOpenManager in step with an app-open ad's full-screen lifecycle. Showing the
 * ad sets the static isShowingAd flag and clears pendingAd. Dismissing it clears loadedAd and the
 * flag, then calls fetchAd(true) so a new ad starts loading at once. A failure to show changes no
 * state, and a click is logged against the manager's current activity with no ad unit id.
 */
package app.ads;

import android.app.Activity;

import com.ads.control.admob.AppOpenManager;

import ad.AdPaidEventLogger;

public final class AppOpenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager appOpenManager = this.manager;
        // A click is not logged when there is no current activity, because the activity is the
        // context handed to the logger.
        Activity activity = appOpenManager.currentActivity;
        if (activity != null) {
            appOpenManager.getClass();
            AdPaidEventLogger.logAdClick(activity, null);
            appOpenManager.getClass();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.loadedAd = null;
        appOpenManager.getClass();
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd(true);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        this.manager.getClass();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.getClass();
        AppOpenManager.isShowingAd = true;
        appOpenManager.pendingAd = null;
    }
}
