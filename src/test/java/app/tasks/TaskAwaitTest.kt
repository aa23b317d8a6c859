/*
 * Tests the await extension on a play-services Task. A finished task answers at once with its
 * result or rethrows the exact exception it failed with. An unfinished task suspends the coroutine
 * until it completes.
 */
package app.tasks

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

// runBlocking, not runTest: runTest would load the Android Main dispatcher outside Robolectric.
class TaskAwaitTest {
    @Test
    fun finishedTaskAnswersItsResultOrThrowsItsException() = runBlocking {
        assertEquals("done", Tasks.forResult("done").await())
        val failure = IOException("no network")
        try {
            Tasks.forException<String>(failure).await()
            fail()
        } catch (e: IOException) {
            assertSame(failure, e)
        }
    }

    @Test
    fun suspendsUntilUnfinishedTaskCompletes() = runBlocking {
        val source = TaskCompletionSource<Int>()
        // UNDISPATCHED runs the body on this thread up to its first suspension. If await blocked
        // instead of suspending, runBlocking's only thread would hang before setResult.
        val awaiting = async(start = CoroutineStart.UNDISPATCHED) { source.task.await() }
        assertFalse(awaiting.isCompleted)

        source.setResult(7)
        assertEquals(7, awaiting.await())
    }
}
