/*
 * Starts empty, with a null ad.
 */
package adstate;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the ad library's interstitial holder (renamed package adstate; the same class was
 * also named admodel.AdHolder): one slot that keeps a loaded interstitial until it is replaced.
 */
public class AdHolder {
    public InterstitialAd interstitialAd;

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
