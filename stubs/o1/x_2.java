// Stand-in for Firebase Remote Config's setDefaultsAsync continuation (obfuscated as o1.x, a merged
// lambda picked by its int; 8 is the one called): turns the stored defaults into a Void result.
package o1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import rc.f_2;

public class x_2 implements SuccessContinuation<f_2, Void> {
    public x_2(int lambdaId) {
    }

    @Override
    public Task<Void> then(f_2 storedDefaults) {
        return Tasks.forResult(null);
    }
}
