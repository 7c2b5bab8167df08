@file:Suppress("UNCHECKED_CAST")

package tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import ui.pager.SelectionModel
import ui.pager.StoreFetcher

/**
 * Stands for the block of Compose's detectDownAndDragGesturesWithObserver (readable name
 * StoreFetcherBlock; mode 2 of the first commit's WhiteBalanceSuspendTask, since dropped from it):
 * it starts the pre-drag (StoreFetcher kind 1) and drag (kind 2) detection undispatched, and gives
 * the second job.
 */
class StoreFetcherBlock(val scope: PointerInputScope, val observer: SelectionModel, continuation: Continuation<Any?>?, mode: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = StoreFetcher(scope, observer, null, 1) as suspend CoroutineScope.() -> Unit)
        return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = StoreFetcher(scope, observer, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
