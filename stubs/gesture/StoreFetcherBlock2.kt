@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package gesture

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import ui.pager.SelectionModel

/**
 * Stands for the gesture block of Compose's detectPreDragGesturesWithObserver (readable name
 * StoreFetcherBlock2; a lambda private to the library, so made by reflection): the real block.
 */
class StoreFetcherBlock2(observer: SelectionModel, continuation: Continuation<Any?>?) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectPreDragGesturesWithObserver\$2")
        .getDeclaredConstructor(TextDragObserver::class.java, Continuation::class.java).apply { isAccessible = true }
        .newInstance(observer, continuation) as (AwaitPointerEventScope, Continuation<Unit>) -> Any?

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = block.invoke(scope, continuation)
}
