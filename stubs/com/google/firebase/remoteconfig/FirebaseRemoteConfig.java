// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. It has no server: a fetch brings
// nothing, activate makes the defaults the active values, and reads parse the active values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_REGEX =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler;

    FirebaseRemoteConfig(Executor executor) {
        this.executor = executor;
        fetchHandler = new ConfigFetchHandler(executor, fetchedConfigsCache, new ConfigMetadataClient());
    }

    /**
     * getBoolean(key), under the short name the app calls: the active value read as a boolean;
     * false when it is absent.
     */
    public boolean a(String key) {
        // Only active values are read; Firebase falls back to the defaults for keys that are not
        // active, so a default of true reads false here until activate runs.
        ConfigContainer active = activatedConfigsCache.getBlocking();
        String value = active == null ? null : active.getString(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /**
     * With no server nothing is ever fetched, so the defaults become the active values. Answers
     * whether active values were set.
     */
    public Task<Boolean> activate() {
        return defaultConfigsCache.get()
                .onSuccessTask(executor, defaults -> activatedConfigsCache.put(defaults))
                .onSuccessTask(executor, active -> Tasks.forResult(active != null));
    }
}
