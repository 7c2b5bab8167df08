@file:Suppress("UNCHECKED_CAST")

package gesture

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Stands for the gesture block of Compose's detectDragGestures (readable name StoreState; a lambda
 * private to the library, so made by reflection): the real block, with its own over-slop holder.
 */
class StoreState(
    shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Orientation?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    continuation: Continuation<Any?>?
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$13")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(shouldAwaitTouchSlop, Ref.LongRef(), orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd, continuation)
        as (AwaitPointerEventScope, Continuation<Unit>) -> Any?

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = block.invoke(scope, continuation)
}
