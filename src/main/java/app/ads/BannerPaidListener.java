package app.ads;

import android.util.Log;


import ad.AdPaidEventLogger;

/**
 * One instance serves three unrelated callback interfaces. What adapter and banner hold depends on
 * which interface the caller registered it for, and each method casts them to match.
 */
public final class BannerPaidListener implements com.google.android.gms.ads.OnPaidEventListener {
    public final Object banner;
    public final Object adapter;

    public BannerPaidListener(Object obj, Object context) {
        this.adapter = obj;
        this.banner = context;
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
