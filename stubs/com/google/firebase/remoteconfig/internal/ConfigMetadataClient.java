// Stand-in for Firebase Remote Config's ConfigMetadataClient: its SharedPreferences are kept in memory.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

public class ConfigMetadataClient {
    public final Prefs preferences = new Prefs();

    /** Stand-in for the metadata SharedPreferences: the long values only. */
    public static class Prefs {
        private final Map<String, Long> longs = new HashMap<>();

        public synchronized long getLong(String key, long defValue) {
            Long value = longs.get(key);
            return value == null ? defValue : value;
        }

        public synchronized void putLong(String key, long value) {
            longs.put(key, value);
        }
    }
}
