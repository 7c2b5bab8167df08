package j2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pointer.EventScope
import pointer.PointerFrame

/**
 * Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified name j0_2): `a` =
 * awaitPointerEvent, handed the caller's continuation through the scope's other shim, EventScope.
 */
class j0_2(val real: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): l_2 {
        val frame = suspendCoroutineUninterceptedOrReturn<Any?> { EventScope(real).awaitEvent(pass, it) }
        return l_2((frame as PointerFrame).event)
    }
}
