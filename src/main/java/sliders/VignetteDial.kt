/*
 * Shows vignette strength on an IconSlider as strength times 127, rounded: 0.5 gives 63.5, rounded
 * up to 64, and 1 gives 127. The label has two decimals, and dial steps reach onStrengthChange
 * through a ValueForwarder remembered per callback.
 */
package sliders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.ValueForwarder
import components.IconSlider
import kotlin.math.roundToInt

/** The vignette dial: strength 0..1 on the 0..127 dial, as CameraScreenUtils.LutIntensitySlider. */
@Composable
fun VignetteDial(strength: Float, onStrengthChange: (Float) -> Unit, rotation: Float, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val onStep = remember(onStrengthChange) { ValueForwarder(onStrengthChange as Function1<Any?, Any?>, 11) as (Int) -> Unit }
    IconSlider(modifier, "Vignette", String.format("%.2f", strength), value = (strength * 127f).roundToInt(), rotation = rotation, onValue = onStep)
}
