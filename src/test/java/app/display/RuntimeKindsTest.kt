/*
 * Drives three Compose runtime paths through the app's TaskContinuation and CameraTaskAction
 * kinds: a state-write observer, Recomposer shutdown, and a saveable holder moving to another
 * registry. Each test builds the real runtime object, invokes the kind once and then checks the
 * runtime's own state. Nodes is an applier that ignores every tree edit, since only invalidation
 * and recomposition counts are checked.
 */
package app.display

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.camera.CameraTaskAction
import app.saving.SavedValueHolder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Compose runtime internals that came along: Recomposer's write observer and shutdown, rememberSaveable's holder update. */
@RunWith(RobolectricTestRunner::class)
class RuntimeKindsTest {
    private object Nodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun writeObserverInvalidatesReadersAndRecordsTheValue() {
        val composition = ControlledComposition(Nodes, Recomposer(EmptyCoroutineContext))
        val state = mutableStateOf(0)
        var reads = 0
        // The content reads state, so this first composition counts one read and makes the
        // composition a reader of state.
        composition.setContent { reads++; state.value }
        val modified = MutableScatterSet<Any>()
        // Kind 1 acts as a write observer: given the written state it adds it to the modified set
        // and invalidates the composition that read it, so recompose runs the content again and
        // the read count reaches 2.
        TaskContinuation(1, e1.z_2(composition), j0.h0_2(modified)).invoke(state)
        assertTrue(modified.contains(state))
        assertTrue(composition.recompose())
        assertEquals(2, reads)
    }

    @Test
    fun shutdownKeepsTheCauseAndSuppressesAllButCancellation() {
        val recomposer = Recomposer(EmptyCoroutineContext)
        val cause = IllegalStateException("runner")
        // Kind 2 is called twice with one cause: the CancellationException is expected to be
        // ignored, while the ArithmeticException is added to the cause as suppressed.
        TaskContinuation(2, e1.i2_2(recomposer), cause).invoke(CancellationException("job"))
        TaskContinuation(2, e1.i2_2(recomposer), cause).invoke(ArithmeticException("effect"))
        assertEquals(Recomposer.State.ShutDown, recomposer.currentState.value)
        assertSame(cause, e1.i2_2(recomposer).d)
        assertEquals(listOf(ArithmeticException::class.java), cause.suppressed.map { it.javaClass })
    }

    @Test
    fun saveableHolderMovesItsEntryToANewRegistry() {
        val first = SaveableStateRegistry(null) { true }
        val second = SaveableStateRegistry(null) { true }
        // The saver multiplies by 10 on save, so value 1 would be saved as 10 and value 2 as 20.
        val holder = SavedValueHolder().apply { registry = first; key = "k"; saver = Saver<Int, Int>({ it * 10 }, { it }); value = 1 }
        holder.register()
        // CameraTaskAction gets the second registry, the same key and value 2; afterwards the key
        // is expected to be gone from first, and second saves 2 through the saver as [20].
        CameraTaskAction(holder, holder.saver, second, "k", 2, arrayOf<Any>(), 1).invoke()
        assertFalse(first.performSave().containsKey("k"))
        assertEquals(listOf(20), second.performSave()["k"])
    }
}
