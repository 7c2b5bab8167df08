package callbacks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stands for a merged lambda class of Compose's drag detection (readable name StoreBlock2); kind 17
 * is the drag adapter { change, amount -> onDrag(change, amount) }.
 */
class StoreBlock2(kind: Int, val onDrag: (PointerInputChange, Offset) -> Unit) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) = onDrag.invoke(change, amount)
}
