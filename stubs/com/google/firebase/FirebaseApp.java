// Stand-in for Firebase's FirebaseApp: the default app and its components. Only Remote Config's
// component is registered; no server, no Context.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
    }

    /** The default app, made on first use. */
    public static synchronized FirebaseApp getInstance() {
        // Made on demand here; Firebase throws IllegalStateException when the default app was
        // never initialized.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** The component registered under that class. */
    public <T> T get(Class<T> anInterface) {
        return anInterface.cast(components.get(anInterface));
    }
}
