@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package gesture

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Stands for the gesture block of Compose's detectPreDragGesturesWithObserver (readable name
 * StoreFetcherBlock2; a lambda private to the library, so made by reflection): the real block.
 */
class StoreFetcherBlock2(observer: TextDragObserver, continuation: Continuation<Any?>?) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectPreDragGesturesWithObserver\$2")
        .getDeclaredConstructor(TextDragObserver::class.java, Continuation::class.java).apply { isAccessible = true }
        .newInstance(observer, continuation) as (AwaitPointerEventScope, Continuation<Unit>) -> Any?

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = block.invoke(scope, continuation)
}
