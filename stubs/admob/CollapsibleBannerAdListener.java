/*
 * The listener argument is dropped, so it never hears events.
 */
package admob;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import adlistener.AdLoadListener;

/**
 * Stand-in for the ad library's collapsible banner listener (renamed package admob): the banner
 * listener's behaviour.
 */
public class CollapsibleBannerAdListener extends BannerAdListener {
    public CollapsibleBannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                                       AdLoadListener listener, AdView adView, String adUnitId) {
        super(manager, shimmer, container, adView, adUnitId);
    }
}
