package sdk;

import android.content.Context;

/**
 * Stand-in for the ad library's start-up of the Facebook SDK (renamed package sdk): the client
 * token is set first, then initialize starts the SDK with the application context.
 */
public final class SdkInitializer {
    public static String facebookClientToken;
    private static Context applicationContext;

    private SdkInitializer() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
