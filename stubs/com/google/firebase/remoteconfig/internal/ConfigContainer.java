// Stand-in for Firebase Remote Config's ConfigContainer: one set of config values. The stand-in keeps
// only the values; fetch time, experiments, personalization, template version and rollouts are
// accepted and dropped.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    /** Fetch time given to containers of default values. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
            JSONObject personalizationMetadata, long templateVersionNumber, JSONArray rolloutMetadata) {
        this.configs = configs;
    }

    /** The value under key as a string, or null when absent. */
    public String getString(String key) {
        Object value = configs.opt(key);
        return value == null ? null : value.toString();
    }
}
