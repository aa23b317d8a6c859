package app.ads;

/**
 * Ties a banner to the manager that loaded it, so the banner's paid listener can reach the
 * manager's context and paid listener.
 */
public final class BannerHolder {
    public final AdsManager2 manager;
    public final com.google.android.gms.ads.AdView adView;

    public BannerHolder(AdsManager2 manager, com.google.android.gms.ads.AdView adView) {
        this.manager = manager;
        this.adView = adView;
    }
}
