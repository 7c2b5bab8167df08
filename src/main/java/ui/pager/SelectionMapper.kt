package ui.pager

import cursor.Cursor
import gesture.Orientation
import kotlin.jvm.internal.Lambda
import selection.Layout
import text.Metrics
import text.Window2
import textinput.Offset
import textinput.Range2

/**
 * One lambda class serves every mapper below: kind picks the branch in invoke, and arity 1 matches
 * its single argument.
 */
class SelectionMapper(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val IGNORE_WINDOW = SelectionMapper(1, 0)

        @JvmField
        val IGNORE_CURSOR = SelectionMapper(1, 1)

        @JvmField
        val IGNORE_CURSOR_SECOND = SelectionMapper(1, 2)

        @JvmField
        val IGNORE_RANGE = SelectionMapper(1, 3)

        @JvmField
        val DELETE_PREVIOUS_CHAR = SelectionMapper(1, 4)

        @JvmField
        val DELETE_NEXT_CHAR = SelectionMapper(1, 5)

        @JvmField
        val DELETE_PREVIOUS = SelectionMapper(1, 6)

        @JvmField
        val DELETE_NEXT = SelectionMapper(1, 7)

        @JvmField
        val DELETE_TO_LINE_START = SelectionMapper(1, 8)

        @JvmField
        val DELETE_TO_LINE_END = SelectionMapper(1, 9)

        @JvmField
        val RESTORE_MEASURE = SelectionMapper(1, 10)
    }

    // The selection end is kept in the low 32 bits of the packed selection.
    override fun invoke(o: Any?): Any? = when (kind) {
        // Kinds 0 to 3 only check the argument type. A wrong type throws ClassCastException;
        // otherwise the result is Unit.
        0 -> {
            val window = o as Window2
            Unit
        }
        1 -> {
            val cursor = o as Cursor
            Unit
        }
        2 -> {
            val cursor = o as Cursor
            Unit
        }
        3 -> {
            val range = o as Range2
            Unit
        }
        4 -> {
            val layout = o as Layout
            val selection = layout.selection
            val text = layout.content.text
            val breakBefore = TextUtils.precedingBreak(text, (selection and 0xffffffffL).toInt())
            // The Offset holds the characters to remove before and after the end. An end of 10
            // with the preceding break at 9 gives Offset(1, 0).
            Offset((selection and 0xffffffffL).toInt() - breakBefore, 0)
        }
        5 -> {
            val layout = o as Layout
            val text = layout.content.text
            val selection = layout.selection
            val index = TextUtils.followingBreak(text, (selection and 0xffffffffL).toInt())
            // A following break of -1 means there is nothing after the end, so the result is null.
            if (index == -1) null else Offset(0, index - (layout.selection and 0xffffffffL).toInt())
        }
        6 -> {
            val layout = o as Layout
            val previous = layout.previousOffset()
            // When previousOffset gives null the result is null, not an empty Offset.
            if (previous == null) null else Offset((layout.selection and 0xffffffffL).toInt() - previous.toInt(), 0)
        }
        7 -> {
            val layout = o as Layout
            val next = layout.nextOffset()
            if (next == null) null else Offset(0, next.toInt() - (layout.selection and 0xffffffffL).toInt())
        }
        8 -> {
            val layout = o as Layout
            val mapping = layout.mapping
            val layoutResult = layout.layoutResult
            // Without a layout result the line start cannot be found, and the result is null.
            val lineStart = if (layoutResult != null) {
                val line = Metrics.max(layout.selection)
                mapping.toTransformed(line)
                val lineStartOffset = mapping.toOriginal(layoutResult.lineStart(layoutResult.lineForOffset(mapping.toTransformed(line))))
                mapping.toOriginal(lineStartOffset)
                lineStartOffset
            } else {
                null
            }
            if (lineStart == null) null else Offset((layout.selection and 0xffffffffL).toInt() - lineStart.toInt(), 0)
        }
        9 -> {
            val layout = o as Layout
            val lineEnd = layout.lineEndOffset()
            if (lineEnd == null) null else Offset(0, lineEnd.toInt() - (layout.selection and 0xffffffffL).toInt())
        }
        else -> {
            val saved = o as List<*>
            val vertical = saved[1] as Boolean
            val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
            val value = saved[0] as Float
            Measure(orientation, value)
        }
    }
}
