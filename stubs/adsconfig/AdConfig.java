/*
 * Each constructor call replaces the instance, and getInstance gives null until the first call.
 */
package adsconfig;

import android.app.Application;

import java.util.List;

/**
 * Stand-in for the ad library's configuration (renamed package adsconfig; the same class was also
 * named config.AdConfig). The app fills it in once at start; getInstance returns that config. The
 * mediation provider the app passes (0, AdMob) is accepted and dropped, as nothing reads it.
 */
public class AdConfig {
    private static AdConfig instance;

    public final Application application;
    public AdjustSettings adjustSettings;
    /** Whether Adjust tracks to its sandbox instead of production. */
    public boolean adjustSandbox;
    public String facebookClientToken;
    /** Ad request timeout in seconds. */
    public int timeout;
    public List<String> testDeviceIds;
    public String appOpenAdUnitId;
    public boolean enableAppOpen;
    public String tiktokToken;

    public AdConfig(Application application, int mediationProvider) {
        this.application = application;
        instance = this;
    }

    public static AdConfig getInstance() {
        return instance;
    }
}
