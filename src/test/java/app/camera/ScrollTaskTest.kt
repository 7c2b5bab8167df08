/*
 * Tests runTask, which runs a scroll block on a scrollable state while holding that state's mutex.
 * Its priority argument decides whether the scroll already running is cancelled or the newcomer
 * is. A real ScrollableState records every delta it is asked to consume, so the test can see which
 * scroll actually moved it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.camera

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import app.lento.tasks.d_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import p0.l_2

/** runTask (a scrollable state's scroll under its mutex): the delta reaches the state, priorities decide who scrolls. */
class ScrollTaskTest {
    @Test
    fun scrollsUnderTheMutexByPriority() = runBlocking {
        val deltas = mutableListOf<Float>()
        val real = ScrollableState { deltas += it; it }
        val state = l_2(real)
        // Wraps a block as the task runTask expects. The cast lets the suspend lambda pass as a
        // two-argument function.
        fun task(body: suspend ScrollScope.() -> Unit) = d_2(state, body as Function2<Any?, Any?, Any?>, null, 14)

        // Because it starts undispatched, the holder takes the mutex before launch returns and
        // then waits forever, so the scroll stays in progress.
        val holder = launch(start = CoroutineStart.UNDISPATCHED) { runTask(state, 3, task { awaitCancellation() }) }
        assertTrue(real.isScrollInProgress)
        try {
            // Priority 2 is below the holder's 3, so this call is the one cancelled, and the
            // holder keeps running.
            runTask(state, 2, task { scrollBy(5f) })
            fail("a user scroll overrode a PreventUserInput one")
        } catch (e: CancellationException) {
        }
        var consumed = 0f
        // An equal priority cancels the holder and runs instead. The state consumes all 40, and
        // scrollBy returns that amount.
        runTask(state, 3, task { consumed = scrollBy(40f) })
        assertTrue(holder.isCancelled)
        assertEquals(listOf(40f), deltas)
        assertEquals(40f, consumed)
        assertFalse(real.isScrollInProgress)
    }
}
