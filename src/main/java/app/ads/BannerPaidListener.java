package app.ads;

import android.util.Log;


import ad.AdPaidEventLogger;

/**
 * Reports a banner's paid event. The caller hands in the banner's BannerHolder as adapter and its
 * AdView as banner, and onPaidEvent casts them back.
 */
public final class BannerPaidListener implements com.google.android.gms.ads.OnPaidEventListener {
    public final Object banner;
    public final Object adapter;

    public BannerPaidListener(Object holder, Object adView) {
        this.adapter = holder;
        this.banner = adView;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(com.google.android.gms.ads.AdValue value) {
        // As a paid-event listener, adapter must be a BannerHolder and banner an AdView, or these
        // casts throw ClassCastException.
        BannerHolder holder = (BannerHolder) adapter;
        com.google.android.gms.ads.BaseAdView adView = (com.google.android.gms.ads.AdView) banner;
        holder.getClass();
        Log.d("NorthwindAds", "OnPaidEvent banner:" + value.getValueMicros());
        AdsManager2 manager = holder.manager;
        // getResponseInfo() is dereferenced directly, so the banner must have a response by the
        // time revenue is reported.
        AdPaidEventLogger.logPaidEvent(manager.context, value, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName());
        // Revenue is logged every time, but it is forwarded only when the app registered a
        // listener.
        if (manager.paidListener != null) {
            AdPaidEventLogger.notifyPaidEvent(value, adView.getAdUnitId(), manager.paidListener);
        }
    }
}
