@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ops

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.text.TextDragObserver

/**
 * Stands for a merged lambda class of Compose's drag detection (readable name StoreBlock): on a
 * TextDragObserver (kind 17) the drag end { observer.onStop() }; on an (Offset) -> Unit (kind 5) the
 * drag start adapter { _, slopChange, _ -> onDragStart(slopChange.position) }.
 */
class StoreBlock(kind: Int, val target: Any?) : (PointerInputChange) -> Unit, (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange) = (target as TextDragObserver).onStop()

    override fun invoke(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Offset) =
        (target as (Offset) -> Unit).invoke(slopChange.position)
}
