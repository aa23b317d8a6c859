/*
 * getInstance builds one instance lazily under synchronization, and that instance keeps no state.
 */
package adlib;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import admodel.NativeAd;

/**
 * Stand-in for the ad library's native-ad helper (renamed package adlib). populateNativeAd shows a
 * loaded native ad: its layout is inflated into a NativeAdView that takes the ad, the view replaces
 * whatever the frame held, and the shimmer placeholder is hidden.
 */
public final class AdsHelper {
    private static AdsHelper instance;

    public static synchronized AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper();
        }
        return instance;
    }

    public void populateNativeAd(Activity activity, NativeAd nativeAd, ViewGroup frame, View shimmer) {
        NativeAdView adView = new NativeAdView(activity);
        LayoutInflater.from(activity).inflate(nativeAd.getLayoutCustomNative(), adView, true);
        adView.setNativeAd(nativeAd.getAdmobNativeAd());
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
        shimmer.setVisibility(View.GONE);
    }
}
