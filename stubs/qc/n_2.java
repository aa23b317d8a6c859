// Stand-in for Firebase Remote Config's RemoteConfigComponent (obfuscated as qc.n): holds the default
// FirebaseRemoteConfig instance and the background thread its work runs on.
package qc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class n_2 {
    private f_2 defaultInstance;

    /** get(): the default FirebaseRemoteConfig, made on first use. */
    public synchronized f_2 b() {
        if (defaultInstance == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "FirebaseRemoteConfig");
                thread.setDaemon(true);
                return thread;
            });
            defaultInstance = new f_2(executor);
        }
        return defaultInstance;
    }
}
