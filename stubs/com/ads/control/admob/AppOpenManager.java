/*
 * All state sits in the public fields of one lazily built instance, written by the app and by the
 * load and show callbacks that are given this instance.
 */
package com.ads.control.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenContentCallback;
import app.ads.AppOpenLoadCallback;

/**
 * Stand-in for the ad wrapper's app-open manager (com.ads.control). It follows the current
 * activity and, each time the app comes to the foreground (ON_START of the process), shows the
 * loaded app-open ad, unless app-open is off, the activity is excluded, another full-screen ad is
 * up, or the app returns from an ad's click. With no ad loaded yet it requests one. l, g, d, j and
 * b(Class) keep the wrapper's obfuscated names, which the app calls.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static AppOpenManager instance;

    /** True while an app-open ad is on screen. */
    public static boolean isShowingAd;

    /** A wrapper switch the app sets false before setup; the stand-in has no use for it. */
    public boolean l;
    /** The application the manager is registered with. */
    public Application g;
    /** The app-open ad unit. */
    public String d;
    /** Whether app-open ads are shown on return to the app. */
    public boolean j;

    public Activity currentActivity;
    /** The loaded ad waiting for the next return to the app. */
    public AppOpenAd loadedAd;
    /** The ad asked to show and not yet on screen. */
    public AppOpenAd pendingAd;
    /** Set by a click on any ad; the next return to the app shows nothing and clears it. */
    public boolean isAdClicked;
    /** True while an interstitial or rewarded ad is on screen. */
    public boolean isFullScreenAdShowing;

    private final List<Class<?>> excludedActivities = new ArrayList<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Excludes an activity: no app-open ad is shown over it. */
    public void b(Class<?> activityClass) {
        excludedActivities.add(activityClass);
    }

    /**
     * Requests an app-open ad; AppOpenLoadCallback stores it in loadedAd. afterShow is true when the
     * request replaces an ad just shown; the request is the same either way.
     */
    public void fetchAd(boolean afterShow) {
        AppOpenAd.load(g, d, new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    private void showAdIfAvailable() {
        if (!j) {
            return;
        }
        // The click flag is cleared before any later check, so one click skips exactly one return,
        // even when no ad is loaded.
        if (isAdClicked) {
            isAdClicked = false;
            return;
        }
        if (isShowingAd || isFullScreenAdShowing) {
            return;
        }
        AppOpenAd ad = loadedAd;
        // With no ad, a load is requested and this return shows nothing; a loaded ad waits for the
        // next ON_START.
        if (ad == null) {
            fetchAd(false);
            return;
        }
        Activity activity = currentActivity;
        // A missing or excluded activity leaves loadedAd in place for a later return.
        if (activity == null || excludedActivities.contains(activity.getClass())) {
            return;
        }
        pendingAd = ad;
        ad.setFullScreenContentCallback(new AppOpenContentCallback(this));
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
