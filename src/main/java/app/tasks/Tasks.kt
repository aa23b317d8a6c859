/*
 * Suspends until a Play services Task finishes, then returns its result or throws its failure. A
 * task that is already complete is resolved at once, without suspending.
 */
package app.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }


    // DirectExecutor makes the listener run on whichever thread completes the task.
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor, ResumeOnCompleteListener(continuation))
    }
}
