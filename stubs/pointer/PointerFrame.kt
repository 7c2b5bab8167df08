@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Stands for androidx.compose.ui.input.pointer.PointerEvent (readable name PointerFrame): holds the
 * real event; its changes as PointerChanges, its buttons as flags.
 */
class PointerFrame(val event: PointerEvent) {
    val changes: List<PointerChange> = event.changes.map(::PointerChange)

    val flags: Int
        get() = event.buttons.packedValue
}
