// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private ConfigContainer container;

    /** Stores the container and answers it. */
    public synchronized Task<ConfigContainer> put(ConfigContainer configContainer) {
        // Kept only in memory; Firebase also writes it to disk, so it survives restarts.
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /** The stored container, null when none was stored. */
    public synchronized Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public synchronized ConfigContainer getBlocking() {
        return container;
    }
}
