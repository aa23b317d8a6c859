/*
 * Holds one final reference to an AdsManager2, set once in the constructor.
 */
package app.ads;

/**
 * Carries the manager that loaded a banner to the banner's paid listener, which reads the
 * manager's context and paid listener.
 */
public final class BannerHolder {
    public final AdsManager2 manager;

    public BannerHolder(AdsManager2 manager) {
        this.manager = manager;
    }
}
