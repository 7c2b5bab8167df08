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
            val w = o as Window2
            Unit
        }
        1 -> {
            val c = o as Cursor
            Unit
        }
        2 -> {
            val c = o as Cursor
            Unit
        }
        3 -> {
            val r = o as Range2
            Unit
        }
        4 -> {
            val l = o as Layout
            val st = l.selection
            val pos = l.content.text
            val vis = TextUtils.precedingBreak(pos, (st and 0xffffffffL).toInt())
            // The Offset holds the characters to remove before and after the end. An end of 10
            // with the preceding break at 9 gives Offset(1, 0).
            Offset((st and 0xffffffffL).toInt() - vis, 0)
        }
        5 -> {
            val l = o as Layout
            val pos = l.content.text
            val st = l.selection
            val index = TextUtils.followingBreak(pos, (st and 0xffffffffL).toInt())
            // A following break of -1 means there is nothing after the end, so the result is null.
            if (index == -1) null else Offset(0, index - (l.selection and 0xffffffffL).toInt())
        }
        6 -> {
            val l = o as Layout
            val b = l.previousOffset()
            // When previousOffset gives null the result is null, not an empty Offset.
            if (b == null) null else Offset((l.selection and 0xffffffffL).toInt() - b.toInt(), 0)
        }
        7 -> {
            val l = o as Layout
            val t = l.nextOffset()
            if (t == null) null else Offset(0, t.toInt() - (l.selection and 0xffffffffL).toInt())
        }
        8 -> {
            val l = o as Layout
            val d = l.mapping
            val start = l.layoutResult
            // Without a layout result the line start cannot be found, and the result is null.
            val b = if (start != null) {
                val line = Metrics.max(l.selection)
                d.toTransformed(line)
                val si = d.toOriginal(start.lineStart(start.lineForOffset(d.toTransformed(line))))
                d.toOriginal(si)
                si
            } else {
                null
            }
            if (b == null) null else Offset((l.selection and 0xffffffffL).toInt() - b.toInt(), 0)
        }
        9 -> {
            val l = o as Layout
            val t = l.lineEndOffset()
            if (t == null) null else Offset(0, t.toInt() - (l.selection and 0xffffffffL).toInt())
        }
        else -> {
            val angles = o as List<*>
            val sweep = angles[1] as Boolean
            val orientation = if (sweep) Orientation.Vertical else Orientation.Horizontal
            val value = angles[0] as Float
            Measure(orientation, value)
        }
    }
}
