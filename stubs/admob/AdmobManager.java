/*
 * getAdSize divides the screen's pixel width by its density and truncates to whole dp: 1080 px at
 * density 2.625 gives 411.
 */
package admob;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adlistener.AdLoadListener;

/**
 * Stand-in for the ad library's AdMob loader (renamed package admob; the same singleton was also
 * named ads.SplashAdManager): it loads interstitials for a listener and sizes banners.
 */
public class AdmobManager {
    private static AdmobManager instance;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    /**
     * Loads an interstitial; the listener gets onInterstitialLoad with the ad.
     */
    public void loadInterstitial(Context context, String adUnitId, final AdLoadListener listener) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                listener.onInterstitialLoad(interstitialAd);
            }
        });
    }

    /**
     * A banner as wide as the screen. The stand-in serves one banner height, 50 dp, whatever the
     * inline flag and style ask for.
     */
    public static AdSize getAdSize(Activity activity, boolean useInlineAdaptive, String inlineStyle) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return new AdSize(adWidth, 50);
    }
}
