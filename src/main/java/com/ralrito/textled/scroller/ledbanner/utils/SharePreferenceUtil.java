/*
 * Holds one shared SharedPreferences handle in a static field and offers boolean read and write
 * helpers over it. initializeInstance must run before getInstance, which returns null until then.
 * Later calls to initializeInstance keep the first instance and ignore their context.
 */
package com.ralrito.textled.scroller.ledbanner.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity;

/**
 * App-wide preferences, set up once from GlobalApp.onCreate. Kept in the "MY_PRE" store that
 * BaseActivity.prefs and SystemUtil use, so every key lives in one place. Java, so Kotlin callers
 * may write both SharePreferenceUtil.instance and SharePreferenceUtil.getInstance().
 */
public class SharePreferenceUtil {
    public static SharePreferenceUtil instance;

    public final SharedPreferences mPref;

    private SharePreferenceUtil(Context context) {
        // Uses the application context, so the singleton holds no activity even when one is passed
        // in.
        mPref = context.getApplicationContext()
                .getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void initializeInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceUtil(context);
        }
    }

    /**
     * Synchronized like initializeInstance, so a caller sees an instance that another thread set
     * up.
     */
    public static synchronized SharePreferenceUtil getInstance() {
        return instance;
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return mPref.getBoolean(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }
}
