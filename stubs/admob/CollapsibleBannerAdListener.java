package admob;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import adlistener.AdLoadListener;

/**
 * Stand-in for the ad library's collapsible banner listener (renamed package admob): the banner
 * listener's behaviour, and the app's listener hears failures and clicks.
 */
public class CollapsibleBannerAdListener extends BannerAdListener {
    private final AdLoadListener listener;

    public CollapsibleBannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                                       AdLoadListener listener, AdView adView, String adUnitId) {
        super(manager, shimmer, container, adView, adUnitId);
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        listener.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        listener.onAdClicked();
    }
}
