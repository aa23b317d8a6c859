// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor(), obfuscated as kb.n):
// runs each command at once on the calling thread.
package kb;

import java.util.concurrent.Executor;

public enum n_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
