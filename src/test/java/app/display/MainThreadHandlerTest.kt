/*
 * Checks that the handler from MainThreadHandler.createAsyncHandler sends asynchronous messages,
 * which pass a sync barrier on the main queue, and that TaskContinuation kind 0 removes a pending
 * runnable from that handler. The barrier is added through reflection on MessageQueue, so plain
 * posts wait until it is removed.
 */
package app.display

import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main-thread dispatcher's asynchronous Handler, and TaskContinuation kind 0 cancelling a post. */
@RunWith(RobolectricTestRunner::class)
class MainThreadHandlerTest {
    @Test
    fun asyncHandlerPassesSyncBarriersAndKindZeroCancelsAPost() {
        val looper = Looper.getMainLooper()
        val handler = MainThreadHandler.createAsyncHandler(looper)
        val ran = mutableListOf<String>()
        // postSyncBarrier is called by reflection; the token it returns is needed later to remove
        // this same barrier.
        val barrier = MessageQueue::class.java.getMethod("postSyncBarrier").invoke(looper.queue) as Int
        Handler(looper).post { ran += "plain" }
        val dropped = Runnable { ran += "dropped" }
        handler.post(dropped)
        handler.post { ran += "async" }
        // Kind 0 takes the runnable off the handler before the looper runs, so "dropped" never
        // appears in ran.
        TaskContinuation(0, MainHandlerContext(handler), dropped).invoke(null)
        shadowOf(looper).idle()
        assertEquals(listOf("async"), ran)
        // Removing the barrier lets the plain message run, after the async one.
        MessageQueue::class.java.getMethod("removeSyncBarrier", Int::class.javaPrimitiveType).invoke(looper.queue, barrier)
        shadowOf(looper).idle()
        assertEquals(listOf("async", "plain"), ran)
    }
}
