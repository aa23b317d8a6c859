// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import rc.f_2;

public class ConfigCacheClient {
    private f_2 container;

    /** put(container): stores it and answers it. */
    public synchronized Task<f_2> d(f_2 configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /** get(): the stored container, null when none was stored. */
    public synchronized Task<f_2> b() {
        return Tasks.forResult(container);
    }

    public synchronized f_2 getBlocking() {
        return container;
    }
}
