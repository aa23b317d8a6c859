// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp, obfuscated as bb.e): the default
// app and its components. Only Remote Config's component is registered; no server, no Context.
package bb;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private static e_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private e_2() {
        components.put(qc.n_2.class, new qc.n_2());
    }

    /** getInstance(): the default app, made on first use. */
    public static synchronized e_2 c() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** get(Class): the component registered under that class. */
    public <T> T b(Class<T> anInterface) {
        return anInterface.cast(components.get(anInterface));
    }
}
