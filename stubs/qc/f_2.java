// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated as qc.f). It has no server:
// a fetch brings nothing, activate makes the defaults the active values, and reads parse the active
// values.
package qc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.b;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class f_2 {
    private static final Pattern TRUE_REGEX =
            Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** The executor its work runs on. */
    public final Executor c;
    /** Fetched configs. */
    public final ConfigCacheClient d = new ConfigCacheClient();
    /** Activated configs. */
    public final ConfigCacheClient e = new ConfigCacheClient();
    /** Default configs. */
    public final ConfigCacheClient f = new ConfigCacheClient();
    /** Fetch handler. */
    public final b g;

    f_2(Executor executor) {
        c = executor;
        g = new b(executor, d, new ConfigMetadataClient());
    }

    /** getBoolean(key): the active value read as a boolean; false when it is absent. */
    public boolean a(String key) {
        rc.f_2 active = e.getBlocking();
        String value = active == null ? null : active.getString(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /**
     * activate(): with no server nothing is ever fetched, so the defaults become the active
     * values. Answers whether active values were set.
     */
    public Task<Boolean> activate() {
        return f.b()
                .onSuccessTask(c, defaults -> e.d(defaults))
                .onSuccessTask(c, active -> Tasks.forResult(active != null));
    }
}
