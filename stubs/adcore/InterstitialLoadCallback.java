/*
 * The holder gets the ad before the listener is told.
 */
package adcore;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adlistener.AdLoadListener;
import adstate.AdHolder;

/**
 * Stand-in for the ad library's interstitial load callback (renamed package adcore): a loaded ad
 * is stored in the holder and the holder is handed to the listener.
 */
public class InterstitialLoadCallback extends AdLoadListener {
    private final AdHolder adHolder;
    private final AdLoadListener listener;

    public InterstitialLoadCallback(AdHolder adHolder, AdLoadListener listener) {
        this.adHolder = adHolder;
        this.listener = listener;
    }

    @Override
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
        super.onInterstitialLoad(interstitialAd);
        adHolder.setInterstitialAd(interstitialAd);
        listener.onApInterstitialLoad(adHolder);
    }
}
