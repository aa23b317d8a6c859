// Stand-in for the work of Firebase Remote Config's setConfigSettingsAsync: stores the settings in
// the fetch handler's metadata.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SetConfigSettingsCallable implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the minimum interval is stored; Firebase also keeps the fetch timeout.
        remoteConfig.fetchHandler.frcMetadata.preferences.putLong(
                "minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
