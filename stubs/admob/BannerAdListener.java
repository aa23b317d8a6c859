/*
 * The manager, ad view and unit id arguments are ignored.
 */
package admob;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Stand-in for the ad library's banner listener (renamed package admob): it swaps the shimmer for
 * the banner once loaded.
 */
public class BannerAdListener extends AdListener {
    protected final ShimmerFrameLayout shimmer;
    protected final FrameLayout container;

    public BannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdView adView, String adUnitId) {
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }
}
