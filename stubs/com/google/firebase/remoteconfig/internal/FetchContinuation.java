// Stand-in for Firebase Remote Config's fetch step (ConfigFetchHandler's continuation that fetches
// when the cache has expired). There is no server, so the fetch brings nothing and completes
// successfully; the interval and headers that would go into the request go nowhere.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class FetchContinuation implements Continuation<ConfigContainer, Task<Void>> {
    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalInSeconds,
            Map<String, String> customHeaders) {
    }

    @Override
    public Task<Void> then(Task<ConfigContainer> cachedFetchedConfigs) {
        return Tasks.forResult(null);
    }
}
