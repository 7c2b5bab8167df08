@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Stands for Compose foundation's TextFieldPreparedSelection (readable name Layout): holds the real
 * one; the selection comes packed (start in the high 32 bits, end in the low ones).
 */
class Layout(val prepared: TextFieldPreparedSelection) {
    val selection: Long
        get() = prepared.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    val content: AnnotatedString
        get() = prepared.annotatedString

    val mapping: Mapping
        get() = Mapping(prepared.offsetMapping)

    val layoutResult: Result?
        get() = prepared.layoutResult?.let(::Result)

    fun previousOffset(): Int? = prepared.getPreviousWordOffset()

    fun nextOffset(): Int? = prepared.getNextWordOffset()

    fun lineEndOffset(): Int? = prepared.getLineEndByOffset()

    /** The selection's OffsetMapping. */
    class Mapping(val mapping: OffsetMapping) {
        fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)

        fun toOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
    }

    /** The selection's TextLayoutResult. */
    class Result(val result: TextLayoutResult) {
        fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

        fun lineStart(line: Int): Int = result.getLineStart(line)
    }
}
