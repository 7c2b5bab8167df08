/*
 * Shows grain strength on an IconSlider whose Int value is strength scaled by 127/0.3 and rounded,
 * so 0.3 gives 127 and 0.06 gives 25.4, rounded to 25. Dial steps reach onStrengthChange through a
 * ValueForwarder remembered per callback.
 */
package sliders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import callbacks.ValueForwarder
import components.IconSlider
import kotlin.math.roundToInt

/** The grain dial: strength 0..0.3 on the 0..127 dial, as CameraScreenUtils.LutIntensitySlider. */
@Composable
fun GrainDial(strength: Float, onStrengthChange: (Float) -> Unit, rotation: Float, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val onStep = remember(onStrengthChange) { ValueForwarder(onStrengthChange as Function1<Any?, Any?>, 9) as (Int) -> Unit }
    IconSlider(modifier, "Grain", String.format("%.2f", strength), value = (strength / 0.3f * 127f).roundToInt(), rotation = rotation, onValue = onStep)
}
