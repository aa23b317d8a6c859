// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (obfuscated as qc.d): stores
// the settings in the fetch handler's metadata.
package qc;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Void> {
    private final f_2 remoteConfig;
    private final k_2 settings;

    public d_2(f_2 remoteConfig, k_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.h_3.a.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
