@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package ui.pager

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stands for a merged lambda class of LongPressTextDragObserver (readable name FloatSettingCoroutine):
 * kind 0 is the drag { _, amount -> observer.onDrag(amount) }, kind 1 the cancel { observer.onCancel() }.
 */
class FloatSettingCoroutine(val observer: TextDragObserver, kind: Int) : (PointerInputChange, Offset) -> Unit, () -> Unit {
    /**
     * kind is ignored, so any instance runs onDrag when called with two arguments and onCancel
     * when called with none, whatever its kind.
     */
    override fun invoke(change: PointerInputChange, amount: Offset) = observer.onDrag(amount)

    override fun invoke() = observer.onCancel()
}
