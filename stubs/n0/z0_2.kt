package n0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for foundation MutatorMutex.mutateWith's coroutineScope block (MutatorMutex$mutateWith$2, minified name z0_2; private to
 * the library, so made by reflection): runs block on receiver under the mutex at the priority given by number (1 Default,
 * 2 UserInput, 3 PreventUserInput).
 */
@Suppress("UNCHECKED_CAST")
class z0_2(priority: Int, mutex: Any?, block: Any?, receiver: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val real = Class.forName("androidx.compose.foundation.MutatorMutex\$mutateWith\$2")
        .getDeclaredConstructor(MutatePriority::class.java, MutatorMutex::class.java, Function2::class.java, Any::class.java, Continuation::class.java)
        .apply { isAccessible = true }
        .newInstance(MutatePriority.entries[priority - 1], mutex, block, receiver, completion) as Function2<CoroutineScope, Continuation<Any?>, Any?>

    /**
     * The block's result is dropped here, while mutateWith returns it to its caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { real.invoke(scope, it) }
    }
}
