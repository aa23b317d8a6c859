// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated as ...remoteconfig.internal.b):
// the fields the app reads to start a fetch.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class b {
    /** Default minimum fetch interval: 12 hours. */
    public static final long j = 43200L;

    /** The executor its work runs on. */
    public final Executor c;
    /** Fetched configs. */
    public final ConfigCacheClient f;
    /** Metadata (config settings). */
    public final ConfigMetadataClient h_3;
    /** Custom HTTP headers sent with each fetch. */
    public final Map<String, String> i = new HashMap<>();

    public b(Executor executor, ConfigCacheClient fetchedConfigsCache, ConfigMetadataClient metadata) {
        c = executor;
        f = fetchedConfigsCache;
        h_3 = metadata;
    }
}
