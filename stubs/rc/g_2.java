// Stand-in for Firebase Remote Config's fetch step (obfuscated as rc.g; ConfigFetchHandler's
// fetchIfCacheExpiredAndNotThrottled continuation). There is no server, so the fetch brings nothing
// and completes successfully; the interval and headers that would go into the request go nowhere.
package rc;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b;
import java.util.Map;

public class g_2 implements Continuation<f_2, Task<Void>> {
    public g_2(b fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> customHeaders) {
    }

    @Override
    public Task<Void> then(Task<f_2> cachedFetchedConfigs) {
        return Tasks.forResult(null);
    }
}
