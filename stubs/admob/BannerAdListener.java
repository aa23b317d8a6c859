package admob;

import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.admob.AppOpenManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ad.AdPaidEventLogger;

/**
 * Stand-in for the ad library's banner listener (renamed package admob): it swaps the shimmer for
 * the banner once loaded, hides both on failure, and marks clicks so the app-open ad skips the
 * return from the ad's page.
 */
public class BannerAdListener extends AdListener {
    protected final AdmobManager manager;
    protected final ShimmerFrameLayout shimmer;
    protected final FrameLayout container;
    protected final AdView adView;
    protected final String adUnitId;

    public BannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdView adView, String adUnitId) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        AppOpenManager.getInstance().isAdClicked = true;
        AdPaidEventLogger.logAdClick(container.getContext(), adUnitId);
    }
}
