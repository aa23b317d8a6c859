/*
 * Receives the MobileAds start-up callback and writes one debug line under a fixed tag; the status
 * argument is not read, no state is kept, and nothing waits on this call.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told by MobileAds that its start-up is over. Ads are requested whether or not it has finished,
 * so this only records it in the log.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("NorthwindAds", "MobileAds initialized");
    }
}
