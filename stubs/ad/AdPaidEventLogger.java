/*
 * Methods are static and ignore the context; notifyPaidEvent calls the listener without logging.
 */
package ad;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Stand-in for the ad library's revenue and click logger (renamed package ad). With no analytics
 * backend it writes each event to the log; notifyPaidEvent hands the revenue on to the app's
 * listener.
 */
public final class AdPaidEventLogger {
    private static final String TAG = "AdPaidEventLogger";

    private AdPaidEventLogger() {
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d(TAG, "click adUnitId=" + adUnitId);
    }

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName) {
        Log.d(TAG, "paid " + adValue.getValueMicros() + " micros " + adValue.getCurrencyCode()
                + " adUnitId=" + adUnitId + " adapter=" + mediationAdapterClassName);
    }

    public static void notifyPaidEvent(AdValue adValue, String adUnitId, OnPaidEventListener listener) {
        listener.onPaidEvent(adValue);
    }
}
