/*
 * Every setter only stores its value, in package-private fields that only code in com.adjust.sdk
 * can read.
 */
package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for Adjust's AdjustConfig: the environment, and the settings and listeners the app
 * gives the SDK. With no server, the context and app token are accepted and dropped.
 */
public final class AdjustConfig {
    final String environment;
    LogLevel logLevel;
    boolean preinstallTrackingEnabled;
    boolean sendInBackground;
    OnAttributionChangedListener onAttributionChangedListener;
    OnEventTrackingSucceededListener onEventTrackingSucceededListener;
    OnEventTrackingFailedListener onEventTrackingFailedListener;
    OnSessionTrackingSucceededListener onSessionTrackingSucceededListener;
    OnSessionTrackingFailedListener onSessionTrackingFailedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setPreinstallTrackingEnabled(boolean enabled) {
        this.preinstallTrackingEnabled = enabled;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        this.onEventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        this.onEventTrackingFailedListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        this.onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
        this.onSessionTrackingFailedListener = listener;
    }
}
