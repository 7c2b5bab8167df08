/*
 * Lays out a titled dial in a centred column: the title, CameraScreenUtils.dial for the 0..127
 * value, the value text, and an optional reset button. The caller's modifier goes to the column
 * only. The dial always gets a plain Modifier, a size of 96, enabled true and a radius of 200.
 * Only the two texts and the icon are turned by rotation.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.camera.ui.CameraScreenUtils
import app.ui.effect.s_2
import theme.AppColors
import ui.theme.AppTypefaces

/**
 * A title, the 0..127 dial (CameraScreenUtils.dial) and the value text, turned with the device;
 * with an icon and a reset action, a reset button under them. The dial reports each new value.
 */
@Composable
fun IconSlider(
    modifier: Modifier,
    title: String,
    valueText: String,
    style: DialStyle? = null,
    steps: Int = 0,
    value: Int,
    rotation: Float,
    flag: Boolean = false,
    iconRes: Int? = null,
    onReset: (() -> Unit)? = null,
    onValue: (Int) -> Unit,
) {
    // HighContrastText is read as a packed colour Long and shared by both texts and the icon tint.
    val colour = Color(AppColors.HighContrastText.toULong())
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, Modifier.rotate(rotation), color = colour, fontSize = 10.sp, fontFamily = AppTypefaces.fontFamily)
        // onValue receives the dial's Int values; the cast only widens its type to match the
        // dial's parameter.
        @Suppress("UNCHECKED_CAST")
        CameraScreenUtils.dial(value, onValue as Function1<Any?, Any?>, Modifier, 96f, steps, style, true, 200f, s_2.of(currentComposer), 0)
        Text(valueText, Modifier.rotate(rotation), color = colour, fontSize = 10.sp, fontFamily = AppTypefaces.fontFamily, textAlign = TextAlign.Center)
        // The reset button needs both an icon and a callback; either one alone shows nothing.
        if (iconRes != null && onReset != null) {
            IconButton(onClick = onReset) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.rotate(rotation), tint = colour)
            }
        }
    }
}
