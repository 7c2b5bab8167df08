package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange (readable name PointerChange):
 * holds the real change; type, position and id come as plain values.
 */
class PointerChange(val change: PointerInputChange) {
    val type: Int
        get() = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser).indexOf(change.type)

    val position: Long
        get() = change.position.packedValue

    val id: Long
        get() = change.id.value

    val pressed: Boolean
        get() = change.pressed

    val uptimeMillis: Long
        get() = change.uptimeMillis

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()
}
