// Stand-in for Firebase Remote Config's fetch() continuation (obfuscated as androidx.activity.z): turns
// the fetch result into a Void result.
package androidx.activity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class z_2 implements SuccessContinuation<Void, Void> {
    @Override
    public Task<Void> then(Void fetchResult) {
        return Tasks.forResult(null);
    }
}
