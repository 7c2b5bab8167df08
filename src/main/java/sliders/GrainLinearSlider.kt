/*
 * Hands grain strength straight to LinearSlider over 0..0.3 with a two-decimal label; values
 * reported by the slider go to onStrengthChange unchanged.
 */
package sliders

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The linear grain slider (0..0.3, the grain dial's range), shown while rotary controls are off. */
@Composable
fun GrainLinearSlider(strength: Float, onStrengthChange: (Float) -> Unit, modifier: Modifier) {
    LinearSlider("Grain: " + String.format("%.2f", strength), strength, 0f..0.3f, onStrengthChange, modifier)
}
