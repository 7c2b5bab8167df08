package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pointer.EventScope
import pointer.PointerChange

/**
 * Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (readable name DownDetector):
 * awaitFirstDown, its change handed to the caller's continuation as a PointerChange.
 */
object DownDetector {
    fun awaitFirstDown(scope: EventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { PointerChange(awaitFirstDown(requireUnconsumed, pass)) }
        return block.startCoroutineUninterceptedOrReturn(scope.scope, continuation)
    }
}
