package q3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stands for androidx.compose.ui.window.PopupPositionProvider (minified name q_2; in Kotlin, since
 * Java cannot name its mangled method): Java implements a() over packed values, and the real
 * calculatePosition hands on to it.
 */
interface q_2 : PopupPositionProvider {
    fun a(anchorBounds: m3.k_2, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = a(m3.k_2(anchorBounds), pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
