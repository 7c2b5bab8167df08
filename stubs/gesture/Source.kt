package gesture

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.compose.foundation.gestures.PressGestureScope (readable name Source): holds the
 * real scope; awaitRelease is its tryAwaitRelease, called with the caller's continuation.
 */
class Source(val scope: PressGestureScope) {
    fun awaitRelease(continuation: Continuation<Any?>): Any? =
        (suspend { scope.tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(continuation)
}
