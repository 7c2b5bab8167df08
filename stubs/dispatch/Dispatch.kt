@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package dispatch

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pointer.EventScope
import pointer.PointerFrame
import state.SharedState

/**
 * Stands for the private functions of Compose foundation's SelectionGesturesKt (readable name
 * Dispatch; reached through their accessors by reflection): awaitDown, isPrecisePointer,
 * mouseSelection and touchSelection.
 */
object Dispatch {
    private val gestures = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt")
    private val counterClass = Class.forName("androidx.compose.foundation.text.selection.ClicksCounter")
    private val awaitDown = method("access\$awaitDown", AwaitPointerEventScope::class.java, Continuation::class.java)
    private val mouseSelection = method("access\$mouseSelection", AwaitPointerEventScope::class.java, MouseSelectionObserver::class.java,
        counterClass, PointerEvent::class.java, Continuation::class.java)
    private val touchSelection = method("access\$touchSelection", AwaitPointerEventScope::class.java, TextDragObserver::class.java,
        PointerEvent::class.java, Continuation::class.java)

    private fun method(name: String, vararg types: Class<*>): Method = gestures.getDeclaredMethod(name, *types)

    private fun call(method: Method, vararg args: Any?): Any? =
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Rethrows the private function's own exception, not the reflective wrapper a direct
            // call would never show.
            throw e.targetException
        }

    /** awaitDown, its event handed to the caller's continuation as a PointerFrame. */
    fun start(scope: EventScope, continuation: Continuation<Any?>): Any? {
        // Unlike awaitDown, which resumes with the PointerEvent itself, this resumes the caller
        // with a PointerFrame around it.
        val block: suspend () -> Any? = { PointerFrame(suspendCoroutineUninterceptedOrReturn<PointerEvent> { call(awaitDown, scope.scope, it) }) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun check(frame: PointerFrame): Boolean = frame.event.isPrecisePointer

    fun handleChecked(scope: EventScope, handle: MouseSelectionObserver, state: SharedState, frame: PointerFrame, continuation: Continuation<Any?>): Any? =
        call(mouseSelection, scope.scope, handle, state.counter, frame.event, continuation)

    fun handleUnchecked(scope: EventScope, model: TextDragObserver, frame: PointerFrame, continuation: Continuation<Any?>): Any? =
        call(touchSelection, scope.scope, model, frame.event, continuation)
}
