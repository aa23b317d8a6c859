package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' NativeAdView, the container a native ad is shown in.
 */
public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only stored; the SDK also tracks impressions and clicks.
        this.nativeAd = nativeAd;
    }
}
