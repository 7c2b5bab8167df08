package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (readable name EventScope):
 * holds the real scope; its size comes packed (width in the high 32 bits), its events as
 * PointerFrames, handed to the caller's continuation.
 */
class EventScope(val scope: AwaitPointerEventScope) {
    val node: Node
        get() = Node(scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })

    fun configuration(): Configuration = Configuration(scope.viewConfiguration)

    fun awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { PointerFrame(awaitPointerEvent(pass)) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /** The node the scope takes pointer input for. */
    class Node(val size: Long)

    /** The scope's ViewConfiguration. */
    class Configuration(val configuration: ViewConfiguration) {
        fun timeout(): Long = configuration.longPressTimeoutMillis

        fun slop(): Float = configuration.handwritingSlop
    }
}
