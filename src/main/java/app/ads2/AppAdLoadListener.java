/*
 * Ties a banner's load events to its slot views: container and shimmer are fixed at construction,
 * an impression hides the shimmer, and a failure hides it and clears the container.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

import adlistener.AdLoadListener;

/**
 * The app's listener for a banner slot: once the banner makes an impression the shimmer
 * placeholder goes; when no banner comes the shimmer goes and the slot is emptied.
 */
public final class AppAdLoadListener extends AdLoadListener {
    public final ViewGroup container;
    public final View shimmer;

    public AppAdLoadListener(ViewGroup container, View shimmer) {
        this.container = container;
        this.shimmer = shimmer;
    }

    @Override
    public final void onAdImpression() {
        // The base handler runs first, so whatever AdLoadListener does on these events still
        // happens.
        super.onAdImpression();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        shimmer.setVisibility(View.GONE);
        container.removeAllViews();
    }
}
