/*
 * Maps single values for text-field code, and each companion field is one shared instance with a
 * fixed kind. Kinds 0 to 3 only cast their argument. Kinds 4 to 9 read a Layout's packed selection
 * and build a DeleteSurroundingTextCommand from the selection end back or forward to a character
 * break, a previousOffset or nextOffset result, or a line edge; they give null when no such offset
 * is found. Kinds 10 and above rebuild a TextFieldScrollerPosition from a saved list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.textfield

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import kotlin.jvm.internal.Lambda
import selection.Layout
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction

/**
 * One lambda class serves every mapper below: kind picks the branch in invoke, and arity 1 matches
 * its single argument.
 */
class TextFieldLambdas(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Each field is created once with the companion, so every use of, say, DELETE_NEXT_WORD shares
     * the one instance whose kind is 7.
     */
    companion object {
        @JvmField
        val IGNORE_LAYOUT_RESULT = TextFieldLambdas(1, 0)

        @JvmField
        val IGNORE_VALUE = TextFieldLambdas(1, 1)

        @JvmField
        val IGNORE_VALUE_SECOND = TextFieldLambdas(1, 2)

        @JvmField
        val IGNORE_IME_ACTION = TextFieldLambdas(1, 3)

        @JvmField
        val DELETE_PREVIOUS_CHAR = TextFieldLambdas(1, 4)

        @JvmField
        val DELETE_NEXT_CHAR = TextFieldLambdas(1, 5)

        @JvmField
        val DELETE_PREVIOUS_WORD = TextFieldLambdas(1, 6)

        @JvmField
        val DELETE_NEXT_WORD = TextFieldLambdas(1, 7)

        @JvmField
        val DELETE_TO_LINE_START = TextFieldLambdas(1, 8)

        @JvmField
        val DELETE_TO_LINE_END = TextFieldLambdas(1, 9)

        @JvmField
        val RESTORE_SCROLLER_POSITION = TextFieldLambdas(1, 10)
    }

    // The selection end is kept in the low 32 bits of the packed selection.
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Kinds 0 to 3 only check the argument type. A wrong type throws ClassCastException;
        // otherwise the result is Unit.
        0 -> {
            val layoutResult = argument as TextLayoutResult
            Unit
        }
        1 -> {
            val value = argument as TextFieldValue
            Unit
        }
        2 -> {
            val value = argument as TextFieldValue
            Unit
        }
        3 -> {
            val imeAction = argument as ImeAction
            Unit
        }
        4 -> {
            val layout = argument as Layout
            val selection = layout.selection
            val text = layout.content.text
            // The break is found with findPrecedingBreak on the plain String, so the command
            // removes whole characters rather than a fixed count of code units.
            val breakBefore = text.findPrecedingBreak((selection and 0xffffffffL).toInt())
            // The DeleteSurroundingTextCommand holds the characters to remove before and after the end. An end of 10
            // with the preceding break at 9 gives DeleteSurroundingTextCommand(1, 0).
            DeleteSurroundingTextCommand((selection and 0xffffffffL).toInt() - breakBefore, 0)
        }
        5 -> {
            val layout = argument as Layout
            val text = layout.content.text
            val selection = layout.selection
            // With the end at 4 and the following break at 6, index is 6 and the command is
            // DeleteSurroundingTextCommand(0, 2).
            val index = text.findFollowingBreak((selection and 0xffffffffL).toInt())
            // A following break of -1 means there is nothing after the end, so the result is null.
            if (index == -1) null else DeleteSurroundingTextCommand(0, index - (layout.selection and 0xffffffffL).toInt())
        }
        6 -> {
            val layout = argument as Layout
            // The offset is subtracted from the selection end: an end of 12 with previousOffset at
            // 7 gives DeleteSurroundingTextCommand(5, 0).
            val previousWord = layout.previousOffset()
            // When previousOffset gives null the result is null, not an empty DeleteSurroundingTextCommand.
            if (previousWord == null) null else DeleteSurroundingTextCommand((layout.selection and 0xffffffffL).toInt() - previousWord.toInt(), 0)
        }
        7 -> {
            val layout = argument as Layout
            val nextWord = layout.nextOffset()
            // An end of 12 with nextOffset at 15 gives DeleteSurroundingTextCommand(0, 3); a null
            // offset gives null.
            if (nextWord == null) null else DeleteSurroundingTextCommand(0, nextWord.toInt() - (layout.selection and 0xffffffffL).toInt())
        }
        8 -> {
            val layout = argument as Layout
            val mapping = layout.mapping
            val layoutResult = layout.layoutResult
            // Without a layout result the line start cannot be found, and the result is null.
            val lineStart = if (layoutResult != null) {
                // max takes the larger of the selection's start and end, so a selection from 9
                // back to 4 finds its line from 9, while the command below still counts from the
                // end at 4.
                val selectionMax = TextRange(layout.selection).max
                mapping.toTransformed(selectionMax)
                // The layout result describes the transformed text, so the offset goes through
                // mapping.toTransformed before lineForOffset and lineStart, and the line start
                // comes back through mapping.toOriginal.
                val lineStartOffset = mapping.toOriginal(layoutResult.lineStart(layoutResult.lineForOffset(mapping.toTransformed(selectionMax))))
                mapping.toOriginal(lineStartOffset)
                lineStartOffset
            } else {
                null
            }
            // With an identity mapping, an end of 25 on a line starting at 20 gives
            // DeleteSurroundingTextCommand(5, 0).
            if (lineStart == null) null else DeleteSurroundingTextCommand((layout.selection and 0xffffffffL).toInt() - lineStart.toInt(), 0)
        }
        9 -> {
            val layout = argument as Layout
            val lineEnd = layout.lineEndOffset()
            // An end of 3 with lineEndOffset at 10 gives DeleteSurroundingTextCommand(0, 7).
            if (lineEnd == null) null else DeleteSurroundingTextCommand(0, lineEnd.toInt() - (layout.selection and 0xffffffffL).toInt())
        }
        else -> {
            // The list must hold the Float scroll value first and the vertical flag second, so
            // listOf(120f, true) becomes a vertical TextFieldScrollerPosition starting at 120;
            // other element types throw ClassCastException.
            val saved = argument as List<*>
            val vertical = saved[1] as Boolean
            val orientation = if (vertical) Orientation.Vertical else Orientation.Horizontal
            val value = saved[0] as Float
            TextFieldScrollerPosition(orientation, value)
        }
    }
}
