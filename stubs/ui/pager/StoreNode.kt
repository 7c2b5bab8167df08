@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package ui.pager

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/**
 * Stands for a merged lambda class of LongPressTextDragObserver (readable name StoreNode); kind 0 is
 * the drag start { observer.onStart(position) }.
 */
class StoreNode(val observer: TextDragObserver, kind: Int) : (Offset) -> Unit {
    /**
     * kind is ignored, so every instance calls onStart.
     */
    override fun invoke(position: Offset) = observer.onStart(position)
}
