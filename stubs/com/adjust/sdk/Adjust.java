/*
 * State lives in static fields shared by the whole process.
 */
package com.adjust.sdk;

import android.util.Log;

/**
 * Stand-in for Adjust's entry point. There is no server: onCreate keeps the config, and resume and
 * pause only mark whether the app is in the foreground.
 */
public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "onCreate environment=" + adjustConfig.environment);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
