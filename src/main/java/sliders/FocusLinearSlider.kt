/*
 * Shows the focus offset on a LinearSlider over -1..1, labelled "Focus: auto" only at exactly 0
 * and otherwise with a sign and two decimals, so 0.25 reads "Focus: +0.25".
 */
package sliders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.ValueForwarder

/**
 * The linear focus-offset slider (-1..1, as the focus dial), shown while rotary controls are off:
 * offsets near zero snap back to auto (0).
 */
@Composable
fun FocusLinearSlider(offset: Float, onOffsetChange: (Float) -> Unit, modifier: Modifier) {
    val label = if (offset == 0f) "Focus: auto" else "Focus: " + String.format("%+.2f", offset)
    // Remembered per onOffsetChange, so the slider keeps one ValueForwarder until that callback
    // changes.
    @Suppress("UNCHECKED_CAST")
    val snapped = remember(onOffsetChange) { ValueForwarder(onOffsetChange as Function1<Any?, Any?>, 13) as (Float) -> Unit }
    LinearSlider(label, offset, -1f..1f, snapped, modifier)
}
