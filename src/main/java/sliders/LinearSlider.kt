/*
 * Draws a value slider as a centred 10 sp label above a full-width Material3 Slider, both in the
 * high-contrast colour; LutIntensityLinearSlider only supplies its label text and the 0..1 range.
 * Each drag value goes straight to onValueChange, with no rounding or snapping on the way.
 */
package sliders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import ui.theme.AppTypefaces

/** The linear LUT-intensity slider (0..1), shown while rotary controls are off. */
@Composable
fun LutIntensityLinearSlider(intensity: Float, onIntensityChange: (Float) -> Unit, modifier: Modifier) {
    LinearSlider("LUT intensity: " + String.format("%.2f", intensity), intensity, 0f..1f, onIntensityChange, modifier)
}

/** A label over a full-width slider, laid out like AppHelpers.VignetteSlider. */
@Composable
fun LinearSlider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit, modifier: Modifier) {
    // HighContrastText stores a Color's packed value as a Long; toULong gives back the bits that
    // Color expects.
    val colour = Color(AppColors.HighContrastText.toULong())
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Text(label, color = colour, fontSize = 10.sp, fontFamily = AppTypefaces.fontFamily)
        }
        // The track is inset 64 dp on each side within the column's 16 dp padding, so in a 360 dp
        // wide column it spans 200 dp.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 64.dp),
            valueRange = range,
            colors = SliderDefaults.colors(thumbColor = colour, activeTrackColor = colour, inactiveTrackColor = Color.Black.copy(alpha = 0.4f)),
        )
    }
}
