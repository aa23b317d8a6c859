// Stand-in for Firebase Remote Config's setDefaultsAsync continuation: turns the stored defaults into
// a Void result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class SetDefaultsContinuation implements SuccessContinuation<ConfigContainer, Void> {
    @Override
    public Task<Void> then(ConfigContainer storedDefaults) {
        return Tasks.forResult(null);
    }
}
