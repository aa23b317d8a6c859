package app.ads;

/**
 * It declares no overrides, so every load result falls through to the base class.
 */
public final class AppOpenLoadCallback extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
}
