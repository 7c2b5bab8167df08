package j2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified name j0_2): `a` =
 * awaitPointerEvent, handed the caller's continuation (the scope restricts Kotlin callers to its
 * own extensions, so the call goes by reflection).
 */
class j0_2(val real: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): l_2 {
        val event = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                AWAIT.invoke(real, pass, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause!!
            }
        }
        return l_2(event as PointerEvent)
    }

    private companion object {
        val AWAIT = AwaitPointerEventScope::class.java.getMethod("awaitPointerEvent", PointerEventPass::class.java, Continuation::class.java)
    }
}
