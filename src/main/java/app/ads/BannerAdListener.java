/*
 * Relays a banner's load, click and impression events from the Google Mobile Ads SDK to the app's
 * AdLoadListener. Clicks are also recorded through AdPaidEventLogger with the banner's ad unit id.
 * When the owning AdsManager2 has app-open ads enabled, a click also sets AppOpenManager's
 * isAdClicked flag.
 */
package app.ads;

import android.content.Context;

import com.ads.control.admob.AppOpenManager;

import ad.AdPaidEventLogger;
import adlistener.AdLoadListener;
import app.ads2.AppAdLoadListener;

public final class BannerAdListener extends com.google.android.gms.ads.AdListener {
    public final AdLoadListener listener;
    public final Context context;
    public final AdsManager2 owner;
    public final String adUnitId;

    public BannerAdListener(AdsManager2 manager, AppAdLoadListener appAdLoadListener, Context context, String adUnitId) {
        super();
        this.owner = manager;
        this.listener = appAdLoadListener;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        // The flag is set only when the owner's openAdEnabled is true; otherwise a banner click
        // leaves AppOpenManager untouched.
        if (owner.openAdEnabled) {
            AppOpenManager.getInstance().isAdClicked = true;
        }
        AdLoadListener adLoadListener = listener;
        if (adLoadListener != null) {
            adLoadListener.onAdClicked();
        }
        // The click is logged even when no listener was given.
        AdPaidEventLogger.logAdClick(context, adUnitId);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        listener.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        AdLoadListener adLoadListener = listener;
        if (adLoadListener != null) {
            adLoadListener.onAdImpression();
        }
    }
}
