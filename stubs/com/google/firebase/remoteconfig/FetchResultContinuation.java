// Stand-in for Firebase Remote Config's fetch() continuation: turns the fetch result into a Void
// result.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FetchResultContinuation implements SuccessContinuation<Void, Void> {
    @Override
    public Task<Void> then(Void fetchResult) {
        return Tasks.forResult(null);
    }
}
