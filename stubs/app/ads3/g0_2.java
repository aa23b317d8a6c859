// Stand-in for Firebase Remote Config's fetchAndActivate() continuation (obfuscated as app.ads3.g0, a
// merged lambda picked by its int; 8 is the one called): activates after the fetch.
package app.ads3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import qc.f_2;

public class g0_2 implements SuccessContinuation<Void, Boolean> {
    private final f_2 remoteConfig;

    public g0_2(f_2 remoteConfig, int lambdaId) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void fetchResult) {
        return remoteConfig.activate();
    }
}
