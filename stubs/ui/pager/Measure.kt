@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package ui.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/**
 * Stands for Compose foundation's TextFieldScrollerPosition (readable name Measure; the class is
 * internal to the library, so its constructor is handed on here): the real scroller position.
 */
fun Measure(orientation: Orientation, offset: Float): TextFieldScrollerPosition = TextFieldScrollerPosition(orientation, offset)
