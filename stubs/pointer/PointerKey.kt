package pointer

import androidx.compose.ui.input.pointer.PointerId

/** Stands for androidx.compose.ui.input.pointer.PointerId (readable name PointerKey): its equality on values. */
object PointerKey {
    fun same(a: Long, b: Long): Boolean = PointerId(a) == PointerId(b)
}
