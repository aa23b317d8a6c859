package app.ads;

import com.ads.control.admob.AppOpenManager;

/**
 * Stores a loaded app-open ad on AppOpenManager, where the next return to the app shows it. A
 * failed load falls through to the base class and stores nothing.
 */
public final class AppOpenLoadCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd appOpenAd) {
        manager.loadedAd = appOpenAd;
    }
}
