// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default FirebaseRemoteConfig
// instance and the background thread its work runs on.
package com.google.firebase.remoteconfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteConfigComponent {
    private FirebaseRemoteConfig defaultInstance;

    /** The default FirebaseRemoteConfig, made on first use. */
    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultInstance == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "FirebaseRemoteConfig");
                thread.setDaemon(true);
                return thread;
            });
            defaultInstance = new FirebaseRemoteConfig(executor);
        }
        return defaultInstance;
    }
}
